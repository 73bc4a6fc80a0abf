// Accessor for CoordinatorLayout's package-private setWindowInsets.
package androidx.coordinatorlayout.widget;

import viewcompat.InsetsSnapshot;

public final class CoordinatorLayoutAccess {
  private CoordinatorLayoutAccess() {}

  public static InsetsSnapshot setWindowInsets(CoordinatorLayout layout, InsetsSnapshot insets) {
    return new InsetsSnapshot(layout.setWindowInsets(insets));
  }
}
