// Stand-in for a Material date picker dialog internal (shrunk name).
package U3;

import android.widget.Button;

public class k_2 {
  public Button E;

  public void e() {}
}
