// Stand-in for RecyclerView.LayoutManager with its size fields (shrunk name).
package androidx.recyclerview.widget;

import android.view.View;

public class g_2 {
  public int n;
  public int o;

  public View u(int index) {
    return null;
  }

  public int B() {
    return 0;
  }

  public int C() {
    return 0;
  }

  public int D() {
    return 0;
  }

  public int E() {
    return 0;
  }
}
