// Stand-in for androidx.core WindowInsetsCompat (app-style name).
package viewcompat;

import androidx.core.view.WindowInsetsCompat;

public class InsetsSnapshot extends WindowInsetsCompat {
  public InsetsSnapshot(WindowInsetsCompat insets) {
    super(insets);
  }
}
