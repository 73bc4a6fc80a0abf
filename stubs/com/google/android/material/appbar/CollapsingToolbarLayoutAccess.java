// Accessor for CollapsingToolbarLayout's package-private onWindowInsetChanged.
package com.google.android.material.appbar;

import androidx.core.view.WindowInsetsCompat;

public final class CollapsingToolbarLayoutAccess {
  private CollapsingToolbarLayoutAccess() {}

  public static WindowInsetsCompat onWindowInsetChanged(CollapsingToolbarLayout layout, WindowInsetsCompat insets) {
    return layout.onWindowInsetChanged(insets);
  }
}
