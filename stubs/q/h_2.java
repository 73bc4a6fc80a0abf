// Stand-in for AppCompat MenuBuilder.Callback (shrunk name).
package q;

import android.view.MenuItem;

public interface h_2 {
  boolean d(j_2 menu, MenuItem item);

  void g(j_2 menu);
}
