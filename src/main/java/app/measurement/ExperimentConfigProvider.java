/*
 * Single Supplier instance created when the class initialises. Its constructor wraps a new
 * ExperimentConfigFactory in a Lazy, and get returns that Lazy's value field cast to
 * ExperimentConfig.
 */
package app.measurement;

import app.common.Lazy;
import app.common.Supplier;

public final class ExperimentConfigProvider implements Supplier {
    public static final ExperimentConfigProvider INSTANCE;
    public final Lazy supplier;

    static {
        INSTANCE = new ExperimentConfigProvider();
    }

    public ExperimentConfigProvider() {
        ExperimentConfigFactory factory = new ExperimentConfigFactory();
        supplier = new Lazy(factory);
    }

    @Override
    public final Object get() {
        return (ExperimentConfig) supplier.value;
    }
}
