/*
 * Shared holder that builds a CollectionFlags, which runs that class's static flag registration,
 * and wraps it in an h_2.
 */
package app.measurement;

import w4.e_2;
import w4.h_2;

public final class CollectionSupplier implements e_2 {

    public static final CollectionSupplier INSTANCE = new CollectionSupplier();

    public final h_2 provider;

    public CollectionSupplier() {
        CollectionFlagSet flagset;
        flagset = new CollectionFlags();
        provider = new h_2(flagset);
    }

    @Override
    public final Object get() {
        // Returns that wrapper's b field cast to CollectionFlagSet.
        return (CollectionFlagSet) provider.b;
    }
}
