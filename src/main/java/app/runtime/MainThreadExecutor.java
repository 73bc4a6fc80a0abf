/*
 * Executor singleton that posts each task to a main-looper Handler, so tasks run on the main
 * thread in posting order.
 */
package app.runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;

    public static final Handler HANDLER = new Handler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable runnable) {
        HANDLER.post(runnable);
    }
}
