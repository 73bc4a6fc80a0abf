// Accessor for CollapsingToolbarLayout's package-private onWindowInsetChanged.
package com.google.android.material.appbar;

import compat.WindowInsetsWrapper;

public final class CollapsingToolbarLayoutAccess {
  private CollapsingToolbarLayoutAccess() {}

  public static WindowInsetsWrapper onWindowInsetChanged(CollapsingToolbarLayout layout, WindowInsetsWrapper insets) {
    return new WindowInsetsWrapper(layout.onWindowInsetChanged(insets));
  }
}
