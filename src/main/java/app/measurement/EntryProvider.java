package app.measurement;

import app.common.Lazy;
import app.common.Supplier;

public final class EntryProvider implements Supplier {
    public static final EntryProvider INSTANCE;
    public final Lazy supplier;

    static {
        INSTANCE = new EntryProvider();
    }

    public EntryProvider() {
        ServiceConfigFactory factory = new ServiceConfigFactory();
        supplier = new Lazy(factory);
    }

    @Override
    public final Object get() {
        return (ServiceConfig) supplier.value;
    }
}
