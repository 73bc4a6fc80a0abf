// Stand-in for AppCompat MenuItemHoverListener (shrunk name).
package r;

import android.view.MenuItem;

public interface b0_2 {
  void h(q.j_2 menu, MenuItem item);

  void n(q.j_2 menu, q.l item);
}
