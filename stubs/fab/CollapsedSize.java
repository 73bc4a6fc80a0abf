// Stand-in for Material ExtendedFloatingActionButton collapsed Size (app-style name).
package fab;

import android.view.ViewGroup;

public interface CollapsedSize {
  int startPadding();

  int endPadding();

  int getWidth();

  int getHeight();

  ViewGroup.LayoutParams getLayoutParams();
}
