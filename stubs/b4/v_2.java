// Stand-in for Material NavigationMenuPresenter with its package-private adapter and menu (shrunk name).
package b4;

import com.google.android.material.internal.NavigationMenuPresenter;

public class v_2 extends NavigationMenuPresenter {
  public n_2 r;
  public q.j_2 p;

  /**
   * Empty in this stub; Material's presenter passes the flag on to its adapter.
   */
  public void c(boolean suspended) {}
}
