/*
 * Holds the two banner containers and a context, and loads a Facebook banner into the linear
 * container while hiding the Unity one. AdHelper uses it as the AdMob banner's fallback and calls
 * it directly when offline. BannerFallbackListener reads its fields to fall back further to Unity.
 */
package ads;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.ads2.BannerFallback;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public final class FacebookBannerLoader implements BannerFallback {
    public final RelativeLayout unityContainer;
    public final LinearLayout bannerContainer;
    public final Context context;

    public FacebookBannerLoader(Context context, LinearLayout bannerContainer, RelativeLayout unityContainer) {
        super();
        this.unityContainer = unityContainer;
        this.bannerContainer = bannerContainer;
        this.context = context;
    }

    public final void loadFacebookBanner() {
        this.unityContainer.setVisibility(View.GONE);
        LinearLayout container = this.bannerContainer;
        container.setVisibility(View.VISIBLE);

        AdView adView;
        AdView.AdViewLoadConfigBuilder configBuilder;

        adView = new AdView(this.context, "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // The view is attached before loading so it displays in place once filled.
        container.addView(adView);
        configBuilder = adView.buildLoadAdConfig();
        // The listener receives this holder, giving it both containers and the context for the
        // Unity fallback.
        configBuilder = configBuilder.withAdListener(new BannerFallbackListener(this));
        adView.loadAd(configBuilder.build());
    }
}
