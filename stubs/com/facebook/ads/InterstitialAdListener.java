// Stand-in for the Meta Audience Network SDK InterstitialAdListener (audience-network-sdk is not served).
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
