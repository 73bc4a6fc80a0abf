// Stand-in for RecyclerView ViewBoundsCheck.Callback (app-style name).
package recycler;

import android.view.View;

public interface PositionProvider {
  int getCount();

  int getRemainingSpace();

  View getViewAt(int index);

  int getStartOffset(View view);

  int getEndOffset(View view);
}
