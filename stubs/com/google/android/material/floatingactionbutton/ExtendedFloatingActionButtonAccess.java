// Accessor for ExtendedFloatingActionButton's package-private collapsed size and padding.
package com.google.android.material.floatingactionbutton;

public final class ExtendedFloatingActionButtonAccess {
  private ExtendedFloatingActionButtonAccess() {}

  public static int getCollapsedSize(ExtendedFloatingActionButton button) {
    return button.getCollapsedSize();
  }

  public static int getCollapsedPadding(ExtendedFloatingActionButton button) {
    return button.getCollapsedPadding();
  }
}
