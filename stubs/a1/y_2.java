// Stand-in for a Kotlin collections helper (shrunk name).
package a1;

public class y_2 {
  public static void w(Object value) {}
}
