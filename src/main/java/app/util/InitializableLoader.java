/*
 * Gives a J1_2 subclass a one-time initialize step. Construction increments the owner's E counter,
 * and initialize runs onInitialize and increments F. checkInitialized throws until initialize has
 * completed; if onInitialize throws, the flag stays false.
 */
package app.util;

import B3.J1_2;
import B3.M1_2;

public abstract class InitializableLoader extends J1_2 {
    public boolean initialized;

    public InitializableLoader(M1_2 owner) {
        super(owner);
        this.p.E++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        onInitialize();
        this.p.F++;
        this.initialized = true;
    }

    public abstract boolean onInitialize();
}
