/*
 * wrap changes the process-wide default locale and returns a new context whose resources use that
 * language. defaultLanguage reads that same default, so after wrap it returns the language last
 * applied.
 */
package helper;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Applies the chosen language to a context.
 */
public final class LocaleHelper {

    public static String defaultLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static Context wrap(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        // The configuration is copied, so the passed context keeps its own configuration and
        // callers must use the returned context.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
