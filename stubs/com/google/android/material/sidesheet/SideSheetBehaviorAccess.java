// Accessor for SideSheetBehavior's package-private drag helper and setStateInternal.
package com.google.android.material.sidesheet;

import androidx.customview.widget.ViewDragHelper;

public final class SideSheetBehaviorAccess {
  private SideSheetBehaviorAccess() {}

  public static ViewDragHelper getViewDragHelper(SideSheetBehavior<?> behavior) {
    return behavior.getViewDragHelper();
  }

  public static void setStateInternal(SideSheetBehavior<?> behavior, int state) {
    behavior.setStateInternal(state);
  }
}
