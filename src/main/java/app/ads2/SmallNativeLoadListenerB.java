/*
 * Places a loaded native ad, inflated from google_small_native, into the given FrameLayout while
 * the activity is alive. Ad ownership is shared through the host's single nativeAd field. Storing
 * a new ad destroys whatever ad any listener on the same host stored before, so only the latest ad
 * stays live.
 */
package app.ads2;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.daltaza.livefootballtvhdstreamingscorefast.R;
import com.daltaza.livefootballtvhdstreamingscorefast.ads.admob.AdMobNative;

public final class SmallNativeLoadListenerB implements NativeAd.OnNativeAdLoadedListener {
    public final AdMobNative adMobHost;
    public final Activity activity;
    public final FrameLayout container;

    public SmallNativeLoadListenerB(
            AdMobNative adMobHost,
            Activity activity,
            FrameLayout container
    ) {
        this.adMobHost = adMobHost;
        this.activity = activity;
        this.container = container;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        Activity activity = this.activity;
        // A destroyed activity, one that is finishing, or one being recreated for a configuration
        // change gets no view.
        if (!activity.isDestroyed() && !activity.isFinishing() && !activity.isChangingConfigurations()) {
            AdMobNative adMobHost = this.adMobHost;
            NativeAd previousAd = adMobHost.nativeAd;
            if (previousAd != null) {
                previousAd.destroy();
            }
            adMobHost.nativeAd = nativeAd;
            // The view is inflated with a null parent. The container supplies layout params when
            // addView runs.
            NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_small_native, null);
            adMobHost.populateUnifiedNativeAdView(nativeAd, adView);
            ViewGroup viewGroup = this.container;
            viewGroup.removeAllViews();
            viewGroup.addView(adView);
            return;
        }
        // The ad was never stored on the host, so it is released here instead.
        nativeAd.destroy();
    }
}
