/*
 * Static helpers that each need a Context. loadList reads a string set from private preferences,
 * and the other two start activities aimed at the app's store page, whose address is built from
 * the package name.
 */
package app.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The More tab's helpers: lists kept in the "nba_news_pref" preferences, rating and sharing the
 * app.
 */
public final class AppUtils {

    private AppUtils() {
    }

    /** The list saved under key, or null if there is none. */
    public static List loadList(Context context, String key) {
        Set<String> set = context.getSharedPreferences("nba_news_pref", Context.MODE_PRIVATE).getStringSet(key, null);
        // The set is copied into an ArrayList, so the order follows the set's iteration, not the
        // order in which the strings were saved.
        return set == null ? null : new ArrayList<>(set);
    }

    /** Opens the app's page in the Play Store. */
    public static void rateApp(Context context) {
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName());
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    /** Shares a link to the app's Play Store page. */
    public static void shareApp(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        // The null title leaves the chooser without a custom heading.
        context.startActivity(Intent.createChooser(intent, null));
    }
}
