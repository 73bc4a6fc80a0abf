// Stand-in for Material ViewUtils.OnApplyWindowInsetsListener (app-style name).
package app.material;

import android.view.View;
import app.view.WindowInsetsWrapper;

public interface TouchCallback {
  WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets, PaddingValues padding);
}
