// Stand-in for datatransport TransportContext (shrunk name).
package E2;

public class j_2 {
  public static A.c_2 a() {
    return new A.c_2();
  }
}
