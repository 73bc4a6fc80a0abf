/*
 * Handles only failed native loads. The error itself is ignored, and the AdMobNative host is asked
 * to show another native variant in the same activity and container.
 */
package app.ads2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.daltaza.livefootballtvhdstreamingscorefast.ads.admob.AdMobNative;

// On a failed load, shows the next native ad variant selected by type
public final class NativeAdFallbackListener extends AdListener {

    /**
     * Selects the fallback: 0 calls showNativeSmallThree, 1 calls showNativeBigFixTwo, 2 calls
     * showNativeBigFixThree, and any other value calls showNativeSmallTwo.
     */
    public final int type;
    public final AdMobNative adMobHost;
    public final Activity activity;
    public final FrameLayout container;

    public NativeAdFallbackListener(
            AdMobNative adMobHost,
            Activity activity,
            FrameLayout container,
            int type
    ) {
        super();
        this.type = type;
        this.adMobHost = adMobHost;
        this.activity = activity;
        this.container = container;
    }

    /**
     * This is the only event overridden. A successful load and all other events keep the base
     * AdListener behaviour.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        switch (type) {
            case 0:
                adMobHost.showNativeSmallThree(
                        activity,
                        container
                );

                break;
            case 1:
                adMobHost.showNativeBigFixTwo(
                        activity,
                        container
                );

                break;
            case 2:
                adMobHost.showNativeBigFixThree(
                        activity,
                        container
                );

                break;
            // Any type outside 0 to 2, including a negative one, lands here.
            default:
                adMobHost.showNativeSmallTwo(
                        activity,
                        container
                );
                break;
        }


    }
}
