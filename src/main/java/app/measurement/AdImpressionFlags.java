/*
 * Registers four ad-impression flags, all defaulting to true, through one FlagFactory bound to the
 * measurement content-provider URI. Only the convert-value-to-double flag is kept in a field. The
 * static block runs when the class is first used, for example when AdImpressionSupplier constructs
 * it.
 */
package app.measurement;

import android.net.Uri;

public final class AdImpressionFlags implements FlagSet {

    public static final Flag adImpressionConvertValueToDouble;

    static {
        Uri vendingUri = ContentProviderUris.fromAuthority("com.google.android.gms.measurement");
        FlagFactory fact = new FlagFactory(null, vendingUri, "", "", true, false, true, false, null);
        adImpressionConvertValueToDouble = fact.createFlag("measurement.service.ad_impression.convert_value_to_double", true);

        // These three results are not stored, so nothing in this class can read these flags
        // afterwards.
        fact.createFlag("measurement.client.ad_impression", true);
        fact.createFlag("measurement.service.separate_public_internal_event_blacklisting", true);
        fact.createFlag("measurement.service.ad_impression", true);
    }

    public AdImpressionFlags() {
    }
}
