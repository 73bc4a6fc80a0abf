// Stand-in for measurement error-event logger (app-style name).
package measurement;

import android.os.Bundle;

public interface TapListener {
  void logErrorEvent(String origin, String name, Bundle params);
}
