// Stand-in for measurement value helpers (shrunk name).
package w3;

public class W_2 {
  public static int k(Object value) {
    return -1;
  }
}
