// Stand-in for measurement service (app-style name).
package measurement;

import com.google.android.gms.common.util.Clock;

public class MeasurementService {
  public EventQueue eventQueue;
  public Settings settings;
  public Clock clock;
  public MeasurementConfig config;

  public boolean isDisabled() {
    return true;
  }

  public static void checkQueue(EventQueue queue) {}

  public static void checkSettings(Settings settings) {}
}
