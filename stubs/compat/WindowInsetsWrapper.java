// Stand-in for androidx.core WindowInsetsCompat (app-style name).
package compat;

import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsWrapper extends WindowInsetsCompat {
  public WindowInsetsWrapper(WindowInsetsCompat insets) {
    super(insets);
  }

  public int getBottomInset() {
    return getSystemWindowInsetBottom();
  }

  public int getLeftInset() {
    return getSystemWindowInsetLeft();
  }

  public int getRightInset() {
    return getSystemWindowInsetRight();
  }
}
