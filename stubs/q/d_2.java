// Stand-in for AppCompat CascadingMenuPopup (shrunk name).
package q;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class d_2 {
  public Handler t = new Handler(Looper.getMainLooper());
  public List v = new ArrayList();
}
