/*
 * Defines one boolean flag, off by default, created by a factory bound to the content provider URI
 * for the measurement authority.
 */
package app.measurement;

public final class MeasurementFlags implements ConfigSource {
    public static final Flag chimeraParameterService;

    static {
        FlagFactory factory = new FlagFactory(null, ContentProviderUris.fromAuthority("com.google.android.gms.measurement"), "", "", true, false, true, false, null);
        chimeraParameterService = factory.defineBooleanFlag("measurement.chimera.parameter.service", false);
    }
}
