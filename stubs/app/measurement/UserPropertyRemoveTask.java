// Stand-in for a measurement SDK task: clears a user property entry (kind selects which).
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;

public final class UserPropertyRemoveTask extends TaskRunnable {
    public final String name;
    public final int kind;

    public UserPropertyRemoveTask(MeasurementContext context, String name, int kind) {
        super(context, true);
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final void doWork() {
        Preconditions.checkNotNull(context.service).clearUserProperty(name, kind, wallClockStart);
    }
}
