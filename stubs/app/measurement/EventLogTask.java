// Stand-in for a measurement SDK task: logs an internal event.
package app.measurement;

import android.os.Bundle;
import com.google.android.gms.common.internal.Preconditions;

public final class EventLogTask extends TaskRunnable {
    public final String origin;
    public final String name;
    public final Bundle params;

    public EventLogTask(MeasurementContext context, String origin, String name, Bundle params) {
        super(context, true);
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public final void doWork() {
        Preconditions.checkNotNull(context.service).logEvent(origin, name, params, true, wallClockStart);
    }
}
