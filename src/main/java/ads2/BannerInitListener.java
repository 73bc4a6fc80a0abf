/*
 * Starts the banner flow once the ads SDK reports that initialization is done, by asking
 * BannerLoader to fill the stored container.
 */
package ads2;

import android.content.Context;
import android.widget.RelativeLayout;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

// BANNER SETUP

public final class BannerInitListener implements IUnityAdsInitializationListener {
    public final RelativeLayout bannerContainer;
    public final Context context;

    public BannerInitListener(Context context, RelativeLayout bannerContainer) {
        this.context = context;
        this.bannerContainer = bannerContainer;
    }

    @Override
    public void onInitializationComplete() {
        // The first load passes attempt 0, so the retry limit in BannerEventListener counts from
        // zero.
        BannerLoader.loadBanner(0, context, bannerContainer);
    }

    /**
     * A failed initialization is ignored, so no banner loads and the container is left untouched.
     */
    @Override
    public void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String message) {
    }
}
