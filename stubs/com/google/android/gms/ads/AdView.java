// Stand-in for the Google Mobile Ads SDK banner AdView (play-services-ads is not served): a load reports no fill unless MobileAds.fillForTests is set.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        // Never contacts a server, unlike the SDK; fill depends only on MobileAds.fillForTests,
        // read when the load starts.
        final boolean fill = MobileAds.fillForTests;
        MobileAds.post(new Runnable() {
            @Override
            public void run() {
                AdListener listener = adListener;
                if (listener == null) {
                    return;
                }
                if (fill) {
                    listener.onAdLoaded();
                } else {
                    listener.onAdFailedToLoad(MobileAds.noFill());
                }
            }
        });
    }
}
