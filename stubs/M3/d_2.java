// Stand-in for Material SideSheetBehavior.StateSettlingTracker (private, shrunk name).
package M3;

public class d_2 {
  public boolean c;
  public int b;
  public Object e;

  public void a(int state) {}
}
