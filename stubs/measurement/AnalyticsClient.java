// Stand-in for measurement client-side analytics (app-style name).
package measurement;

import android.os.Bundle;

public class AnalyticsClient {
  public Object service;

  public void logEvent(String origin, String name, Bundle params, boolean a, boolean b, long timestamp) {}
}
