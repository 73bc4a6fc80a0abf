// Stand-in for the Unity Ads SDK BannerView (unity-ads is not served): a load reports no fill unless UnityAds.fillForTests is set.
package com.unity3d.services.banners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;

import com.unity3d.ads.UnityAds;

public class BannerView extends RelativeLayout {
    private final String placementId;
    private IListener listener;

    /**
     * The size argument is ignored in this stub, while Unity's BannerView uses it for the banner's
     * dimensions.
     */
    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    /**
     * Never requests an ad: it posts to the main thread and reports loaded or no fill from
     * UnityAds.fillForTests as read at call time, whereas Unity's BannerView fetches an ad.
     */
    public void load() {
        final boolean fill = UnityAds.fillForTests;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (fill) {
                    listener.onBannerLoaded(BannerView.this);
                } else {
                    listener.onBannerFailedToLoad(BannerView.this, new BannerErrorInfo("No fill for placement " + placementId));
                }
            }
        });
    }

    public interface IListener {
        void onBannerLoaded(BannerView bannerView);

        void onBannerClick(BannerView bannerView);

        void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo);

        void onBannerLeftApplication(BannerView bannerView);
    }
}
