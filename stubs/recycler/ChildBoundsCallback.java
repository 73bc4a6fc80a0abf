// Stand-in for RecyclerView ViewBoundsCheck.Callback (app-style name).
package recycler;

import android.view.View;

public interface ChildBoundsCallback {
  int childStart(View view);

  int childEnd(View view);

  int parentStart();

  int parentEnd();

  View childAt(int index);
}
