/*
 * Executor that funnels tasks into one queue and submits a shared runner to the delegate executor,
 * synchronizing on the queue object. A task arriving while state is 3 or 4 is only queued.
 * Otherwise it is wrapped and queued, the state is set to 2, and the runner is submitted outside
 * the lock.
 */
package app.runtime;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {
    public static final Logger LOGGER = Logger.getLogger(SequentialExecutor.class.getName());
    public final ArrayDeque<Object> queue;
    public final Executor delegate;
    // Worker state: 1 = idle, 2 = queuing, 3 = queued
    public int state;
    public long runCounter;
    public final y4.a_2 runner;

    public SequentialExecutor(Executor executor) {
        this.queue = new ArrayDeque();
        this.state = 1;
        this.runCounter = 0L;
        this.runner = new y4.a_2(this);
        this.delegate = (Executor)Preconditions.checkNotNull(executor);
    }

    @Override
    public final void execute(Runnable task) {
        Preconditions.checkNotNull(task);
        long startRun;
        E2.q_2 wrapper;
        synchronized (this.queue) {
            if (this.state == 4 || this.state == 3) {
                this.queue.add(task);
                return;
            }
            startRun = this.runCounter;
            wrapper = new E2.q_2(task, 1);
            this.queue.add(wrapper);
            this.state = 2;
        }
        try {
            this.delegate.execute(this.runner);
        } catch (RuntimeException | Error e) {
            synchronized (this.queue) {
                // A failed submit takes the wrapper back out if it is still queued in state 1 or
                // 2. A RejectedExecutionException whose wrapper is already gone is swallowed, and
                // every other failure is rethrown.
                boolean removed = (this.state == 1 || this.state == 2) && this.queue.removeLastOccurrence(wrapper);
                if (e instanceof RejectedExecutionException && !removed) {
                    return;
                }
                throw e;
            }
        }
        if (this.state != 2) {
            return;
        }
        synchronized (this.queue) {
            // Moves to 3 only if runCounter still holds the value read before submitting, so later
            // calls just enqueue.
            if (this.runCounter == startRun && this.state == 2) {
                this.state = 3;
            }
        }
    }

    @Override
    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.delegate + "}";
    }
}
