// Stand-in for Firebase ComponentContainer (shrunk name).
package h1;

import java.util.HashSet;
import java.util.Set;

public class i_2 {
  // WorkManager's Trackers under the same shrunk name (k = getInstance; b, o, p, q = the trackers).
  private static i_2 trackers;
  public ConstraintTracker b;
  public ConstraintTracker o;
  public ConstraintTracker p;
  public ConstraintTracker q;

  /**
   * The taskExecutor is ignored here, whereas WorkManager's trackers use it to notify listeners.
   */
  public static synchronized i_2 k(android.content.Context context, m1.a_2 taskExecutor) {
    if (trackers == null) {
      trackers = new i_2();
      trackers.b = new a_2(context);
      trackers.o = new b_2(context);
      trackers.p = new g_2(context);
      trackers.q = new h_2(context);
    }
    return trackers;
  }

  public void q(String name, Object value) {}

  public Set l(Class type) {
    return new HashSet();
  }
}
