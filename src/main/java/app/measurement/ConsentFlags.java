/*
 * Declares measurement flags read through a content provider URI. A static initializer builds one
 * flag factory and registers three boolean flags that default to true. It keeps the long storage
 * consent support version flag in a public field.
 */
package app.measurement;

import android.net.Uri;

public final class ConsentFlags implements FlagProvider {
    public static final Flag storageConsentSupportVersion;

    static {
        Uri uri = ContentProviderUris.getContentProviderUri("com.google.android.gms.measurement");
        FlagFactory factory = new FlagFactory(null, uri, "", "", true, false, true, false, null);
        factory.createBooleanFlag("measurement.client.consent_state_v1", true);
        factory.createBooleanFlag("measurement.client.3p_consent_state_v1", true);
        factory.createBooleanFlag("measurement.service.consent_state_v1_W36", true);
        storageConsentSupportVersion = factory.createLongFlag(203600L, "measurement.service.storage_consent_support_version");
    }
}
