/*
 * A MessageListener that, on any message, creates a new Audience Network native banner. It loads
 * the banner with a NativeBannerListener, handing that listener the ad, the activity, a one-slot
 * LinearLayout array and the target layout.
 */
package nativeads;

import android.app.Activity;
import android.widget.LinearLayout;

import app.ads2.MessageListener;
import fbads.NativeBannerListener;

import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;

/**
 * When every small AdMob native request has failed, loads an Audience Network native banner into
 * the NativeAdLayout instead (the AdMob frame is already hidden).
 */
public final class SmallNativeCallback implements MessageListener {
    public final int kind;
    public final Activity activity;
    public final NativeAdLayout nativeBannerLayout;

    public SmallNativeCallback(int kind, Activity activity, NativeAdLayout nativeBannerLayout) {
        this.kind = kind;
        this.activity = activity;
        this.nativeBannerLayout = nativeBannerLayout;
    }

    @Override
    public void onMessage(String message) {
        NativeBannerAd nativeBannerAd = new NativeBannerAd(activity, "YOUR_FACEBOOK_PLACEMENT_ID");
        // MediaCacheFlag.ALL asks the SDK to cache all of the ad's media during the load, and no
        // frame visibility is changed here.
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL)
                        .withAdListener(new NativeBannerListener(nativeBannerAd, activity, new LinearLayout[1], nativeBannerLayout))
                        .build());
    }
}
