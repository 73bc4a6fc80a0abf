// Stand-in for androidx.core ViewCompat (app-style name).
package compat;

import android.view.View;
import java.util.WeakHashMap;

public class ViewSupport {
  public static final WeakHashMap viewMap = new WeakHashMap();

  public static void offsetHorizontally(int offset, View view) {
    view.offsetLeftAndRight(offset);
  }
}
