// Stand-in for an accessibility view tap callback (app-style name).
package recycler;

import android.view.View;

public interface ViewCallback {
  boolean handleViewTap(View view);
}
