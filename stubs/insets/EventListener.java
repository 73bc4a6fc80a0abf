// Stand-in for Material ViewUtils.OnApplyWindowInsetsListener (app-style name).
package insets;

import android.view.View;
import compat.WindowInsetsWrapper;

public interface EventListener {
  WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets, ViewInsetsInfo info);
}
