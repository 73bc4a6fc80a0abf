/*
 * Listens to the Facebook banner that FacebookBannerLoader creates, and acts only on errors. On an
 * error it switches from the Facebook container to the Unity container and loads a Unity banner
 * there, initializing Unity Ads first if needed.
 */
package ads;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import ads2.BannerInitListener;
import ads2.BannerLoader;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.unity3d.ads.UnityAds;

public final class BannerFallbackListener implements AdListener {
    public final FacebookBannerLoader holder;

    public BannerFallbackListener(FacebookBannerLoader holder) {
        this.holder = holder;
    }

    /**
     * Click, load and impression events do nothing, so a successful banner simply stays visible.
     */
    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onAdLoaded(Ad ad) {
    }

    @Override
    public final void onError(Ad ad, AdError error) {
        // Facebook banner failed: hide it and fall back to a Unity banner
        LinearLayout linearLayout = this.holder.bannerContainer;
        linearLayout.setVisibility(View.GONE);
        RelativeLayout relativeLayout = this.holder.unityContainer;
        relativeLayout.setVisibility(View.VISIBLE);
        BannerInitListener bannerInitListener;
        // If Unity is initialized, the banner loads straight into the Unity container; otherwise
        // the container goes to a BannerInitListener passed to initialization.
        if (UnityAds.isInitialized()) {
            BannerLoader.loadBanner(0, this.holder.context, relativeLayout);
        } else {
            bannerInitListener = new BannerInitListener(this.holder.context, relativeLayout);
            UnityAds.initialize(this.holder.context, "YOUR_UNITY_GAME_ID", false, bannerInitListener);
        }
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }
}
