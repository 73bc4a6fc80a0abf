// Stand-in for a measurement SDK task: asks the service one query (kind) and hands the answer to the holder.
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;

public final class SessionQueryTask extends TaskRunnable {
    public final ResultHolder holder;
    public final int kind;

    public SessionQueryTask(MeasurementContext context, ResultHolder holder, int kind) {
        super(context, true);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void doWork() {
        Preconditions.checkNotNull(context.service).query(kind, holder);
    }

    @Override
    public final void onSkipped() {
        holder.deliverResult(null);
    }
}
