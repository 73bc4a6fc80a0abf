// Stand-in for a Material date picker internal (shrunk name).
package U3;

public class j_2 {
  public int r;

  public void e(int mode) {}
}
