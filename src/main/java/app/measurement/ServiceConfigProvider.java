/*
 * Single Supplier instance created when the class initialises. Its constructor wraps a new
 * ServiceConfigFactory in a Lazy, and get returns that Lazy's value field cast to ServiceConfig.
 */
package app.measurement;

import app.common.Lazy;
import app.common.Supplier;

public final class ServiceConfigProvider implements Supplier {
    public static final ServiceConfigProvider INSTANCE;
    public final Lazy supplier;

    static {
        INSTANCE = new ServiceConfigProvider();
    }

    public ServiceConfigProvider() {
        ServiceConfigFactory factory = new ServiceConfigFactory();
        supplier = new Lazy(factory);
    }

    @Override
    public final Object get() {
        return (ServiceConfig) supplier.value;
    }
}
