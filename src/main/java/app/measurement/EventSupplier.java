package app.measurement;

import w4.e_2;
import w4.h_2;

public final class EventSupplier implements e_2 {

    public static final EventSupplier INSTANCE = new EventSupplier();

    public final h_2 provider;

    public EventSupplier() {
        provider = new h_2(new MeasurementFlags());
    }

    @Override
    public final Object get() {
        return (MeasurementFlagSet) provider.b;
    }
}
