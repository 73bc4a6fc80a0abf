// Stand-in for the measurement SDK's PhenotypeFlag.Factory (the boolean factory is reached as createFlag, createBooleanFlag or defineBooleanFlag).
package app.measurement;

import android.net.Uri;

public final class FlagFactory {
    public final String sharedPrefsName;
    public final Uri contentProviderUri;
    public final String gservicesPrefix;
    public final String phenotypePrefix;

    public FlagFactory(String sharedPrefsName, Uri contentProviderUri, String gservicesPrefix, String phenotypePrefix,
            boolean skipGservices, boolean preferGservices, boolean disableBypassPhenotypeForDebug,
            boolean autoStripFlagNamePrefix, Object flagNameTransform) {
        // The four booleans and flagNameTransform are ignored here, whereas PhenotypeFlag.Factory
        // stores them for the flags it creates.
        this.sharedPrefsName = sharedPrefsName;
        this.contentProviderUri = contentProviderUri;
        this.gservicesPrefix = gservicesPrefix;
        this.phenotypePrefix = phenotypePrefix;
    }

    public Flag createFlag(String name, boolean defaultValue) {
        return new Flag(phenotypePrefix + name, defaultValue);
    }

    public Flag createBooleanFlag(String name, boolean defaultValue) {
        return createFlag(name, defaultValue);
    }

    public Flag defineBooleanFlag(String name, boolean defaultValue) {
        return createFlag(name, defaultValue);
    }

    public Flag createLongFlag(long defaultValue, String name) {
        return new Flag(phenotypePrefix + name, defaultValue);
    }
}
