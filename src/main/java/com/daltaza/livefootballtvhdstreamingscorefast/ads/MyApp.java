/*
 * Sets up process-wide state when the app starts: the preferences file and its editor go into
 * static fields, then the app-open ad manager is created, this object is registered for activity
 * lifecycle events, and a first ad is requested. startedActivities separates foreground from
 * background. A stop that brings it to zero outside a configuration change sets wentToBackground,
 * and the next start from zero clears the flag and shows or loads the app-open ad. The static
 * getters read prefs, so onCreate must run before they are called.
 */
package com.daltaza.livefootballtvhdstreamingscorefast.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import ads.AppOpenAdManager;
import ads.AppOpenContentCallback;

import com.daltaza.livefootballtvhdstreamingscorefast.home.SplashActivity;

/**
 * The application. It opens the one preferences file that the launcher flow shares: prefs reads
 * it, and prefsEditor and editor (the same editor under the two names its callers use) write it.
 * It owns the app-open ad of a return to the app: when its first activity starts after all of
 * them were stopped, the cached ad shows on it, or a new one is asked for.
 */
public class MyApp extends Application implements Application.ActivityLifecycleCallbacks {
    /**
     * Static and assigned only in onCreate, so it is null before the Application is created.
     */
    public static SharedPreferences prefs;
    public static SharedPreferences.Editor prefsEditor;
    public static SharedPreferences.Editor editor;
    // Interstitial gate counter of AdHelper.showAdThenStart.
    public static int interstitialClickCount;
    public AppOpenAdManager appOpenAdManager;
    /**
     * Number of activities between onStart and onStop. The two callbacks below raise and lower it.
     */
    private int startedActivities;
    /**
     * Set when the last started activity stops for good, and cleared by the next first start.
     */
    private boolean wentToBackground;

    @Override
    public void onCreate() {
        super.onCreate();
        prefs = getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        editor = prefsEditor;
        appOpenAdManager = new AppOpenAdManager(this);
        // Registration comes before any activity can start, so the count begins at 0 in step with
        // the real number of started activities.
        registerActivityLifecycleCallbacks(this);
        appOpenAdManager.loadAppOpenAd(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Post-increment, so the test sees the count from before this start. Only a start from
        // zero checks the flag, and on the first launch the flag is still false, so no ad is shown
        // here.
        if (startedActivities++ == 0 && wentToBackground) {
            wentToBackground = false;
            // The splash has its own app-open ad.
            if (!(activity instanceof SplashActivity)) {
                showAppOpenAd(activity);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // A rotation stops and restarts the activity and briefly drops the count to 0.
        // isChangingConfigurations keeps that from being taken as leaving the app.
        if (--startedActivities == 0 && !activity.isChangingConfigurations()) {
            wentToBackground = true;
        }
    }

    private void showAppOpenAd(Activity activity) {
        AppOpenAdManager manager = appOpenAdManager;
        // While an ad is already up, a second show is skipped.
        if (manager.isShowing) {
            return;
        }
        if (manager.appOpenAd == null) {
            // With no cached ad, this only starts a load, and nothing is shown on this return.
            manager.loadAppOpenAd(activity);
            return;
        }
        manager.appOpenAd.setFullScreenContentCallback(new AppOpenContentCallback(manager, null, activity));
        // isShowing is raised before show(), so a start that arrives while the ad is up returns at
        // the check above.
        manager.isShowing = true;
        manager.appOpenAd.show(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    /**
     * 0 means ads are shown. Nothing in the app sells an ad-free state, so "ad_free" stays unset
     * and this is 0 unless the value is stored by hand.
     */
    public static Integer getAdFreeStatus() {
        // Reads key "ad_free" with 0 as the default and boxes it to Integer. It throws
        // NullPointerException if called before onCreate has set prefs.
        return prefs.getInt("ad_free", 0);
    }

    /** The same ad-free flag, under the name the splash and permission screens use. */
    public static Integer getAdState() {
        return getAdFreeStatus();
    }
}
