// Stand-in for AppCompat MenuBuilder.Callback (app-style name).
package app.actionmenu;

import android.view.MenuItem;

public interface ViewCallback {
  boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

  void openOverflowMenu(MenuBuilder menu);
}
