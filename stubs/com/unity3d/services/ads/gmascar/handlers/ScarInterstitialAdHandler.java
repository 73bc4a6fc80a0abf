// Stand-in for the Unity Ads SDK SCAR interstitial handler (unity-ads is not served): no webview to forward to, so events are only logged.
package com.unity3d.services.ads.gmascar.handlers;

import android.util.Log;

public class ScarInterstitialAdHandler {
    public void onAdLoaded() {
        Log.d("ScarInterstitialAdHandler", "onAdLoaded");
    }

    public void onAdFailedToLoad(int code, String message) {
        Log.d("ScarInterstitialAdHandler", "onAdFailedToLoad: " + code + " " + message);
    }

    public void onAdOpened() {
        Log.d("ScarInterstitialAdHandler", "onAdOpened");
    }

    public void onAdClicked() {
        Log.d("ScarInterstitialAdHandler", "onAdClicked");
    }

    public void onAdClosed() {
        Log.d("ScarInterstitialAdHandler", "onAdClosed");
    }
}
