// Stand-in for androidx.core WindowInsetsControllerCompat impl (API 30, shrunk name).
package X;

import android.view.View;
import android.view.WindowInsetsController;

public class C_2 {
  public View p;
  public WindowInsetsController q;

  public C_2(View view, int kind) {}
}
