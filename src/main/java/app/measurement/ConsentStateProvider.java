/*
 * Supplies a shared ConsentState that a ConsentSource produces through the Lazy held by the
 * singleton INSTANCE. get returns that value, cast to ConsentState.
 */
package app.measurement;

import supplier.Lazy;
import supplier.Supplier;

public final class ConsentStateProvider implements Supplier {
    public static final ConsentStateProvider INSTANCE = new ConsentStateProvider();
    public final Lazy lazy;

    public ConsentStateProvider() {
        this.lazy = new Lazy(new ConsentSource());
    }

    @Override
    public final Object get() {
        return (ConsentState) lazy.value;
    }
}
