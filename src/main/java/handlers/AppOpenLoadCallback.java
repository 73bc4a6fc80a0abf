/*
 * Receives the load result of an app-open ad for the splash screen and sends every outcome to
 * SplashActivity.openNextScreen. A failed load calls it at once, while a loaded ad gets a
 * full-screen callback and is shown, so the move waits for the callback's dismiss or show-failure
 * event.
 */
package handlers;

import com.daltaza.livefootballtvhdstreamingscorefast.home.SplashActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * The splash screen's app-open ad: a loaded ad is shown at once, and the splash moves on to the
 * next screen when the ad is closed, cannot be shown, or did not load.
 */
public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final SplashActivity activity;

    public AppOpenLoadCallback(SplashActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(AppOpenAd appOpenAd) {
        // The callback is attached before show so that both closing the ad and a failed show reach
        // it, and the splash then moves on from here, not after show returns.
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                activity.openNextScreen();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                activity.openNextScreen();
            }
        });
        appOpenAd.show(activity);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        activity.openNextScreen();
    }
}
