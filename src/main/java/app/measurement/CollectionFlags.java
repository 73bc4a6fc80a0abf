/*
 * Registers four collection flags through a FlagFactory on the measurement content-provider URI.
 * Of the three boolean flags, two default to true and the campaign flag defaults to false; only
 * the campaign flag is stored.
 */
package app.measurement;

import android.net.Uri;

public final class CollectionFlags implements CollectionFlagSet {

    public static final Flag lastDeepLinkReferrerCampaign;

    static {
        Uri vendingUri = ContentProviderUris.fromAuthority("com.google.android.gms.measurement");
        FlagFactory fact = new FlagFactory(null, vendingUri, "", "", true, false, true, false, null);
        fact.createFlag("measurement.sdk.collection.enable_extend_user_property_size", true);
        fact.createFlag("measurement.sdk.collection.last_deep_link_referrer2", true);
        lastDeepLinkReferrerCampaign = fact.createFlag("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
        // A long flag with default 0. The default comes first in this call, unlike createFlag.
        fact.createLongFlag(0L, "measurement.id.sdk.collection.last_deep_link_referrer2");
    }
}
