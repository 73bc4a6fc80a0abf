// Stand-in for a measurement analytics component (shrunk name).
package N4;

public class e_2 {
  public static boolean a() {
    return false;
  }
}
