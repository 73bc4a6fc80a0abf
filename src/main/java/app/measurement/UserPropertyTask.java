/*
 * Runs one user-property call on the service of a MeasurementContext, chosen by the constructor
 * that built the task. The four-argument form sets mode 0, which writes a property wrapped in
 * ValueWrapper. The five-argument form sets mode 1, which reads properties into a ResultHolder.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;

import wrapper.ValueWrapper;

public final class UserPropertyTask extends TaskRunnable {
    public final int mode;
    public final String propertyName;
    public final String origin;
    /**
     * Holds the property value in mode 0 but the ResultHolder in mode 1. Only mode 1 casts it to
     * ResultHolder.
     */
    public final Object value;
    public final boolean flag;
    public final MeasurementContext host;

    public UserPropertyTask(MeasurementContext measurementContext, String str, String str2, Object obj) {
        super(measurementContext, true);
        this.mode = 0;
        this.propertyName = str;
        this.origin = str2;
        this.value = obj;
        // Mode 0 always passes true as the flag to setUserProperty.
        this.flag = true;
        this.host = measurementContext;
    }

    public UserPropertyTask(MeasurementContext measurementContext, String str, String str2, boolean z, ResultHolder resultHolder) {
        super(measurementContext, true);
        this.mode = 1;
        this.propertyName = str;
        this.origin = str2;
        this.flag = z;
        this.value = resultHolder;
        this.host = measurementContext;
    }

    @Override
    public final void doWork() {
        switch (mode) {
            case 0:
                // checkNotNull throws NullPointerException when the context holds no service. The
                // write also passes the task's wall-clock start.
                Preconditions.checkNotNull(host.service)
                        .setUserProperty(this.propertyName, this.origin, new ValueWrapper(this.value), this.flag, this.wallClockStart);
                return;
            default:
                Preconditions.checkNotNull(host.service)
                        .getUserProperties(this.propertyName, this.origin, this.flag, (ResultHolder) this.value);
                return;
        }
    }

    @Override
    public void onSkipped() {
        switch (mode) {
            case 1:
                ((ResultHolder) this.value).deliverResult(null);
                return;
            default:
                return;
        }
    }
}
