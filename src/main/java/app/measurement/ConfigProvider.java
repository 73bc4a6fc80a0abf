package app.measurement;

import app.common.Lazy;
import app.common.Supplier;

public final class ConfigProvider implements Supplier {
    public static final ConfigProvider INSTANCE;
    public final Lazy supplier;

    static {
        INSTANCE = new ConfigProvider();
    }

    public ConfigProvider() {
        ExperimentConfigFactory factory = new ExperimentConfigFactory();
        supplier = new Lazy(factory);
    }

    @Override
    public final Object get() {
        return (ExperimentConfig) supplier.value;
    }
}
