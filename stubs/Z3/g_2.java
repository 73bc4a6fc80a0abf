// Stand-in for Material ExtendedFloatingActionButton.Size (shrunk name).
package Z3;

import android.view.ViewGroup;

public interface g_2 {
  int r();

  int f();

  int getWidth();

  int getHeight();

  ViewGroup.LayoutParams getLayoutParams();
}
