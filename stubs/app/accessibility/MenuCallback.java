// Stand-in for DrawerLayout accessibility dismiss callback (app-style name).
package app.accessibility;

import android.view.View;

public interface MenuCallback {
  boolean closeDrawerIfOpen(View view);
}
