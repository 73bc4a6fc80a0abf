/*
 * Base for background measurement tasks that records wall-clock and elapsed start times when
 * created.
 */
package app.measurement;

public abstract class TaskRunnable implements Runnable {
    public final MeasurementContext context;
    public final long wallClockStart;
    public final long elapsedStart;
    public final boolean reportFailures;

    public TaskRunnable(MeasurementContext context, boolean reportFailures) {
        this.context = context;
        // Both times are taken at construction, not when run starts, so queueing delay counts
        // toward them.
        wallClockStart = context.clock.currentTimeMillis();
        elapsedStart = context.clock.elapsedRealtime();
        this.reportFailures = reportFailures;
    }

    public abstract void doWork();

    public void onSkipped() {
    }

    @Override
    public final void run() {
        // Once the context is shut down, doWork is never called and only onSkipped runs.
        if (this.context.shutdown) {
            onSkipped();
            return;
        }
        try {
            doWork();
        } catch (Exception e) {
            // The exception is handed to the context, and then onSkipped runs exactly as for a
            // shutdown skip.
            context.handleException(e, false, reportFailures);
            onSkipped();
        }
    }
}
