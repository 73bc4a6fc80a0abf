// Stand-in for RecyclerView.LayoutParams with its decor insets (app-style name).
package recycler;

import android.graphics.Rect;
import android.view.ViewGroup;

public class InsetLayoutParams extends ViewGroup.MarginLayoutParams {
  public final Rect decorInsets = new Rect();

  public InsetLayoutParams(int width, int height) {
    super(width, height);
  }
}
