/*
 * Registered as a MessageListener. When its message arrives, the AdMob frame is hidden first, then
 * a new Audience Network NativeAd is loaded with a FacebookNativeListener that is given the ad,
 * the context and the layout.
 */
package nativeads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.ads2.MessageListener;
import fbads.FacebookNativeListener;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

/**
 * When every AdMob native request has failed, hides the AdMob frame and loads an Audience
 * Network native ad into the NativeAdLayout instead.
 */
public final class FacebookNativeFallback implements MessageListener {
    public final FrameLayout frameContainer;
    public final Context context;
    public final NativeAdLayout nativeLayout;
    public final int kind;

    public FacebookNativeFallback(FrameLayout frameContainer, Context context, NativeAdLayout nativeLayout, int kind) {
        this.frameContainer = frameContainer;
        this.context = context;
        this.nativeLayout = nativeLayout;
        this.kind = kind;
    }

    @Override
    public void onMessage(String message) {
        // Each delivered message, whatever its text, starts another load with a new ad object.
        frameContainer.setVisibility(View.GONE);
        NativeAd nativeAd = new NativeAd(context, "YOUR_FB_NATIVE_PLACEMENT_ID");
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new FacebookNativeListener(nativeAd, context, nativeLayout)).build());
    }
}
