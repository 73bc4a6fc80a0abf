/*
 * Writes one int per call, under the given key, in a private preferences file.
 */
package prefs;

import android.content.Context;

/**
 * Saves the app's counters and choices in the "nba_news_pref" preferences.
 */
public final class PrefUtils {

    private PrefUtils() {
    }

    public static void saveInt(Context context, int value, String key) {
        // apply updates the in-memory values at once and writes them to disk in the background.
        context.getSharedPreferences("nba_news_pref", Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }
}
