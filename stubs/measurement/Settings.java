// Stand-in for measurement persisted settings (app-style name).
package measurement;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class Settings {
  public final AtomicReference<String> lastEventUri = new AtomicReference<>();
  public final AtomicLong lastEventTime = new AtomicLong();
}
