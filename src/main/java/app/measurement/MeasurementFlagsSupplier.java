/*
 * Single static instance implementing e_2. Its constructor hands a new MeasurementFlags to h_2,
 * and get returns that object's b field cast to MeasurementFlagSet.
 */
package app.measurement;

import w4.e_2;
import w4.h_2;

public final class MeasurementFlagsSupplier implements e_2 {

    public static final MeasurementFlagsSupplier INSTANCE = new MeasurementFlagsSupplier();

    public final h_2 provider;

    public MeasurementFlagsSupplier() {
        MeasurementFlagSet flagset;
        flagset = new MeasurementFlags();
        provider = new h_2(flagset);
    }

    @Override
    public final Object get() {
        return (MeasurementFlagSet) provider.b;
    }
}
