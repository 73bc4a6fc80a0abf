/*
 * Holds one shared AdImpressionFlags wrapped in an h_2 at construction, and get returns that
 * wrapper's b field as a FlagSet.
 */
package app.measurement;

import w4.e_2;
import w4.h_2;

public final class AdImpressionSupplier implements e_2 {

    public static final AdImpressionSupplier INSTANCE = new AdImpressionSupplier();

    public final h_2 provider;

    public AdImpressionSupplier() {
        FlagSet flagset;
        flagset = new AdImpressionFlags();
        provider = new h_2(flagset);
    }

    @Override
    public final Object get() {
        // Throws ClassCastException if b holds something other than a FlagSet.
        return (FlagSet) provider.b;
    }
}
