// Stand-in for a measurement SDK task: logs an event (kind 1 = public event).
package app.measurement;

import android.os.Bundle;
import com.google.android.gms.common.internal.Preconditions;

public final class UserPropertyTask2 extends TaskRunnable {
    public final String origin;
    public final String name;
    public final Bundle params;
    public final int kind;

    public UserPropertyTask2(MeasurementContext context, String origin, String name, Bundle params, int kind) {
        super(context, true);
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public final void doWork() {
        Preconditions.checkNotNull(context.service).logEvent(origin, name, params, kind != 1, wallClockStart);
    }
}
