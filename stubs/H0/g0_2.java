// Stand-in for RecyclerView ViewBoundsCheck.Callback (shrunk name).
package H0;

import android.view.View;

public interface g0_2 {
  int k();

  int p();

  int e(View view);

  int v(View view);

  View u(int index);
}
