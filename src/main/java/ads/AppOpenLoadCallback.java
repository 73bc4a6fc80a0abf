/*
 * Completes an AppOpenAdManager load. Success caches the ad and its load time, while failure only
 * clears the loading flag, so a later loadAppOpenAd call may try again.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdManager manager;

    public AppOpenLoadCallback(AppOpenAdManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // Any previously cached ad and its loadTime are left untouched on failure.
        this.manager.isLoading = false;
        Log.d("AppOpenAdManager", "onAdFailedToLoad: " + error.getMessage());
    }

    @Override
    public final void onAdLoaded(AppOpenAd adInstance) {
        this.manager.appOpenAd = adInstance;
        this.manager.isLoading = false;
        // This timestamp is what the four-hour age check in loadAppOpenAd compares against.
        this.manager.loadTime = new Date().getTime();
        Log.d("AppOpenAdManager", "onAdLoaded.");
    }
}
