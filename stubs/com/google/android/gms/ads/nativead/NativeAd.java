// Stand-in for the Google Mobile Ads SDK NativeAd (play-services-ads is not served); only AdLoader creates one, when a test made it fill.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.MediaContent;

public class NativeAd {
    private boolean destroyed;

    public NativeAd() {
    }

    public String getHeadline() {
        // Fixed test text, unlike the SDK, whose values come from the served ad.
        return "Test native ad";
    }

    public String getBody() {
        return "Test native ad body";
    }

    public String getCallToAction() {
        return "Open";
    }

    public MediaContent getMediaContent() {
        return new MediaContent() {
        };
    }

    public void destroy() {
        // Only sets a flag, unlike the SDK, which frees the ad's resources.
        destroyed = true;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
