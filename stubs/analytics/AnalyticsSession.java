// Stand-in for a measurement analytics session (app-style name).
package analytics;

import android.content.Context;

public class AnalyticsSession {
  public AnalyticsSession(Context context, int kind) {}
}
