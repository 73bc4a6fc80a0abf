// Stand-in for the measurement SDK's client (runs queued tasks on one worker thread against its service).
package app.measurement;

import android.util.Log;
import com.google.android.gms.common.util.Clock;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MeasurementContext {
    public final Clock clock;
    public volatile boolean shutdown;
    public final DynamiteService service;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public MeasurementContext(Clock clock, DynamiteService service) {
        this.clock = clock;
        this.service = service;
    }

    public void enqueue(TaskRunnable task) {
        executor.execute(task);
    }

    public void handleException(Exception e, boolean fatal, boolean report) {
        if (report) {
            Log.w("FA", "Error with data collection. Data lost.", e);
        }
    }

    /**
     * The reads from here on return fixed values in this stub, while the SDK client asks its
     * service and waits for its reply.
     */
    public Map getUserProperties(String origin, String name, boolean includeInternal) {
        return Collections.emptyMap();
    }

    public List getConditionalUserProperties(String origin, String name) {
        return Collections.emptyList();
    }

    public int getMaxUserProperties(String appId) {
        return 25;
    }

    public long getLastEventTimestamp() {
        return 0L;
    }
}
