// Stand-in for datatransport Clock (shrunk name).
package N2;

public class b_2 {
  public b_2(int kind) {}
}
