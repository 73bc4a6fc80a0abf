// Stand-in for androidx.core WindowInsetsControllerCompat impl (pre-API 30, shrunk name).
package A6;

import android.view.View;

public class c_2 {
  public c_2(View view, int kind) {}
}
