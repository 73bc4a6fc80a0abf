/*
 * Shared holder whose construction creates NetworkMigrationFlags, which runs that class's flag
 * registration, and wraps it in an h_2; get returns that wrapper's b field.
 */
package app.measurement;

import w4.e_2;
import w4.h_2;

public final class NetworkMigrationSupplier implements e_2 {

    public static final NetworkMigrationSupplier INSTANCE = new NetworkMigrationSupplier();

    public final h_2 provider;

    public NetworkMigrationSupplier() {
        NetworkMigrationFlagSet flagset;
        flagset = new NetworkMigrationFlags();
        provider = new h_2(flagset);
    }

    public static void warmUp() {
        // Calling this static method has already initialized the class and built INSTANCE. The
        // cast below throws ClassCastException if get returns some other type.
        NetworkMigrationSupplier networkmigrationsupplier = INSTANCE;
        // getClass() only serves as a null check on the supplied flags
        ((NetworkMigrationFlagSet) networkmigrationsupplier.get()).getClass();
    }

    @Override
    public final Object get() {
        return (NetworkMigrationFlagSet) provider.b;
    }
}
