/*
 * Builds a new 320x50 banner for the Banner_Android placement and makes it the only, centered
 * child of the given container. It then starts the load with a listener that holds the retry
 * count.
 */
package ads2;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

public abstract class BannerLoader {

    public static void loadBanner(int retryCount, Context context, RelativeLayout bannerContainer) {

        // context must be an Activity, or this cast throws ClassCastException.
        BannerView bannerView = new BannerView((Activity) context, "Banner_Android", new UnityBannerSize(320, 50));


        RelativeLayout.LayoutParams layoutParams =
                new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);

        // Clearing first means each retry replaces the earlier banner instead of stacking them.
        bannerContainer.removeAllViews();
        bannerContainer.addView(bannerView, layoutParams);

        bannerView.setListener(new BannerEventListener(retryCount, context, bannerContainer));
        bannerView.load();
    }
}
