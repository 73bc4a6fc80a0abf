// Stand-in for AppCompat ActionMenuPresenter with its fields (shrunk name).
package androidx.appcompat.widget;

public class g_2 {
  public q.t_2 r;
  public q.j_2 p;
  public int L;
}
