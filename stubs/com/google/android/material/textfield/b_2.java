// Stand-in for Material ClearTextEndIconDelegate (package-private, shrunk name).
package com.google.android.material.textfield;

public class b_2 {
  public void t(boolean animate) {}
}
