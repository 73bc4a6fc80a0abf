// Stand-in for androidx.core NestedScrollView callback (shrunk name).
package d0;

import androidx.core.widget.NestedScrollView;

public interface l {
  void e(NestedScrollView view);
}
