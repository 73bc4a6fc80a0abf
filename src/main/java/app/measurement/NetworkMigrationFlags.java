/*
 * Registers the network-migration boolean flag, default false, and a long flag with default 0 on
 * the measurement content-provider URI. Only the boolean flag is kept in a field.
 */
package app.measurement;

import android.net.Uri;

public final class NetworkMigrationFlags implements NetworkMigrationFlagSet {

    public static final Flag gmscoreNetworkMigration;

    static {
        Uri vendingUri = ContentProviderUris.fromAuthority("com.google.android.gms.measurement");
        FlagFactory fact = new FlagFactory(null, vendingUri, "", "", true, false, true, false, null);
        gmscoreNetworkMigration = fact.createFlag("measurement.gmscore_network_migration", false);
        fact.createLongFlag(0L, "measurement.id.gmscore_network_migration");
    }
}
