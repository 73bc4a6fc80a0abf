/*
 * Receives the banner's callbacks for one load attempt. Clicks, leave-application and successful
 * loads are logged under UnityBanner. A failed load can schedule a BannerRetryTask that carries
 * the same attempt number, context and container. BannerLoader creates a new listener for each
 * banner it loads.
 */
package ads2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.RelativeLayout;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

import tasks.BannerRetryTask;

public final class BannerEventListener implements BannerView.IListener {
    /**
     * Count of the load that produced this banner, which onBannerFailedToLoad checks against 3.
     */
    public final int attempt;
    public final RelativeLayout bannerContainer;
    public final Context context;

    public BannerEventListener(int attempt, Context context, RelativeLayout bannerContainer) {
        this.attempt = attempt;
        this.context = context;
        this.bannerContainer = bannerContainer;
    }

    @Override
    public void onBannerClick(BannerView bannerView) {
        Log.v("UnityBanner", "onBannerClick: " + bannerView.getPlacementId());
    }

    @Override
    public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo bannerErrorInfo) {
        // A retry is posted only while attempt is below 3, on the main looper after 3000 ms (3 s).
        // From attempt 3 on, a failure ends with no retry and no log.
        if (attempt < 3) {
            new Handler(Looper.getMainLooper()).postDelayed(new BannerRetryTask(attempt, context, bannerContainer), 3000L);
        }
    }

    @Override
    public void onBannerLeftApplication(BannerView bannerView) {
        Log.v("UnityBanner", "onBannerLeftApplication: " + bannerView.getPlacementId());
    }

    @Override
    public void onBannerLoaded(BannerView bannerView) {
        Log.v("UnityBanner", "onBannerLoaded: " + bannerView.getPlacementId());
    }
}
