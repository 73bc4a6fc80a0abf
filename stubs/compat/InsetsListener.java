// Stand-in for androidx.core OnApplyWindowInsetsListener (app-style name).
package compat;

import android.view.View;

public interface InsetsListener {
  WindowInsetsWrapper onApplyInsets(View view, WindowInsetsWrapper insets);
}
