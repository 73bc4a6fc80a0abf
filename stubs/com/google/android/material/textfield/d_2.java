// Stand-in for Material DropdownMenuEndIconDelegate (package-private, shrunk name).
package com.google.android.material.textfield;

import android.widget.AutoCompleteTextView;

public class d_2 {
  public AutoCompleteTextView h;
  public boolean m;

  public void t(boolean popupShowing) {}

  // fade-in animator started after the fade-out ends (r) and the icon refresh run before it (q).
  public android.animation.ValueAnimator r;

  public void q() {}
}
