// Stand-in for AppCompat ActionMode.Callback (shrunk name).
package p;

import android.view.Menu;
import android.view.MenuItem;

public interface a_2 {
  boolean c(b_2 mode, q.j_2 menu);

  boolean e(b_2 mode, MenuItem item);

  boolean g(b_2 mode, Menu menu);

  void h(b_2 mode);
}
