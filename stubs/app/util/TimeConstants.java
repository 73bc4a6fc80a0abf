// Stand-in for a library's shared Duration constant (the 30-minute timeout).
package app.util;

import java.time.Duration;

public final class TimeConstants {
    public static final Duration TIMEOUT = Duration.ofMinutes(30L);

    private TimeConstants() {
    }
}
