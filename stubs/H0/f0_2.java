// Stand-in for RecyclerView ViewBoundsCheck.BoundFlags (shrunk name).
package H0;

public class f0_2 {
  public int a;
  public int b;
  public int c;
  public int d;
  public int e;

  public boolean a() {
    return false;
  }
}
