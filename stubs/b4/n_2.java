// Stand-in for Material NavigationMenuPresenter.NavigationMenuAdapter (shrunk name).
package b4;

import android.view.MenuItem;

public class n_2 {
  public boolean f;

  /**
   * Empty in this stub; Material's adapter checks this item and unchecks the previous one.
   */
  public void i(MenuItem item) {}
}
