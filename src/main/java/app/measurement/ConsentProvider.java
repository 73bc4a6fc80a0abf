/*
 * Serves one shared consent object that a ConsentFactory builds lazily. get reads the Lazy's value
 * and casts it. initialize touches that value to force its creation early.
 */
package app.measurement;

import supplier.Lazy;
import supplier.Supplier;

public final class ConsentProvider implements Supplier {
    public static final ConsentProvider INSTANCE = new ConsentProvider();
    public final Lazy lazy;

    public ConsentProvider() {
        this.lazy = new Lazy(new ConsentFactory());
    }

    public static void initialize() {
        ((ConsentMarker) INSTANCE.get()).getClass();
    }

    @Override
    public final Object get() {
        // The cast makes a factory product of the wrong type fail here with a ClassCastException.
        return (ConsentMarker) lazy.value;
    }
}
