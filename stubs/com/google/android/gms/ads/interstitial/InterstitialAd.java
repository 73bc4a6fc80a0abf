// Stand-in for the Google Mobile Ads SDK InterstitialAd (play-services-ads is not served): a load reports no fill unless MobileAds.fillForTests is set.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

public class InterstitialAd {
    private FullScreenContentCallback callback;
    private boolean shown;

    protected InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, final InterstitialAdLoadCallback loadCallback) {
        // No request is sent, unlike the SDK; fill depends only on MobileAds.fillForTests, read at
        // call time.
        final boolean fill = MobileAds.fillForTests;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (fill) {
                    loadCallback.onAdLoaded(new InterstitialAd());
                } else {
                    loadCallback.onAdFailedToLoad(new LoadAdError(3, "No fill.", "com.google.android.gms.ads"));
                }
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Shows the loaded ad once: shown, then dismissed at once, both on the main looper. */
    public void show(Activity activity) {
        if (shown) {
            return;
        }
        shown = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                FullScreenContentCallback contentCallback = callback;
                if (contentCallback != null) {
                    contentCallback.onAdShowedFullScreenContent();
                    // Dismissed right after it is shown, unlike the SDK, where dismissal waits for
                    // the user.
                    contentCallback.onAdDismissedFullScreenContent();
                }
            }
        });
    }
}
