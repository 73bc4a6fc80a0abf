/*
 * Adds a one-time initialize step to a PooledTarget. Construction increments the owner's R
 * counter. initialize marks the task ready and increments T only when onInitialize returns false.
 */
package app.util;

import B3.u0_2;

public abstract class InitializableTask extends PooledTarget {
    public boolean initialized;

    public InitializableTask(u0_2 owner) {
        super(owner);
        ((u0_2) this.target).R++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (onInitialize()) {
        } else {
            ((u0_2) this.target).T.incrementAndGet();
            this.initialized = true;
        }
    }

    public abstract boolean onInitialize();
}
