// Stand-in for androidx.core ViewCompat's view map (app-style name).
package app.view;

import java.util.WeakHashMap;

public class ViewHelper {
  public static final WeakHashMap viewMap = new WeakHashMap();
}
