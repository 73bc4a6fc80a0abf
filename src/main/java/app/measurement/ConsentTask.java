/*
 * Queues one consent-related call against the service held by a MeasurementContext. doWork chooses
 * by kind: 0 sets a conditional user property, and any other value sets consent.
 */
package app.measurement;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;

public final class ConsentTask extends TaskRunnable {
    public final int kind;
    public final Bundle params;
    public final MeasurementContext host;

    public ConsentTask(MeasurementContext measurementContext, Bundle bundle, int i) {
        super(measurementContext, true);
        this.kind = i;
        this.params = bundle;
        this.host = measurementContext;
    }

    @Override
    public final void doWork() {
        switch (kind) {
            case 0:
                // checkNotNull throws NullPointerException when the context has no service; both
                // branches pass the bundle and the task's wall-clock start.
                Preconditions.checkNotNull(host.service).setConditionalUserProperty(params, wallClockStart);
                return;
            default:
                Preconditions.checkNotNull(host.service).setConsent(params, wallClockStart);
                return;
        }
    }
}
