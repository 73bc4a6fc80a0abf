/*
 * Serves one shared Service that a ServiceFactory builds lazily. get reads the Lazy's value and
 * casts it. initialize touches that value to force its creation before first real use.
 */
package app.measurement;

import supplier.Lazy;
import supplier.Supplier;

public final class LazyServiceProvider implements Supplier {
    public static final LazyServiceProvider INSTANCE = new LazyServiceProvider();
    public final Lazy lazy;

    public LazyServiceProvider() {
        this.lazy = new Lazy(new ServiceFactory());
    }

    public static void initialize() {
        ((Service) INSTANCE.get()).getClass();
    }

    @Override
    public final Object get() {
        return (Service) lazy.value;
    }
}
