// Stand-in for datatransport PriorityMapping (shrunk name).
package O2;

public class a_2 {
  public static Object b(int value) {
    return null;
  }
}
