// Stand-in for AppCompat MenuBuilder as the shrunk code calls it (shrunk name).
package q;

import android.view.MenuItem;

public class j_2 {
  public j_2 k() {
    return this;
  }

  public void c(boolean closeAllMenus) {}

  /**
   * Runs no item and always returns false, whereas MenuBuilder invokes the item.
   */
  public boolean q(MenuItem item, Object presenter, int flags) {
    return false;
  }
}
