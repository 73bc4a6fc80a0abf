// Stand-in for androidx.core WindowInsetsCompat (app-style name).
package app.view;

import android.view.WindowInsets;

public class WindowInsetsWrapper {
  public WindowInsets impl;

  public int getLeftInset() {
    return 0;
  }

  public int getRightInset() {
    return 0;
  }
}
