package com.daltaza.livefootballtvhdstreamingscorefast.ads;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The application. It opens the one preferences file that the launcher flow shares: prefs reads
 * it, and prefsEditor and editor (the same editor under the two names its callers use) write it.
 */
public class MyApp extends Application {
    public static SharedPreferences prefs;
    public static SharedPreferences.Editor prefsEditor;
    public static SharedPreferences.Editor editor;
    // Interstitial gate counter of AdHelper.showAdThenStart.
    public static int interstitialClickCount;

    @Override
    public void onCreate() {
        super.onCreate();
        prefs = getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        editor = prefsEditor;
    }

    /**
     * 0 means ads are shown. Nothing in the app sells an ad-free state, so "ad_free" stays unset
     * and this is 0 unless the value is stored by hand.
     */
    public static Integer getAdFreeStatus() {
        return prefs.getInt("ad_free", 0);
    }

    /** The same ad-free flag, under the name the splash and permission screens use. */
    public static Integer getAdState() {
        return getAdFreeStatus();
    }
}
