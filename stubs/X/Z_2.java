// Stand-in for androidx.core ViewCompat's private view-animator map (shrunk name).
package X;

import java.util.WeakHashMap;

public class Z_2 {
  public static final WeakHashMap a = new WeakHashMap();
}
