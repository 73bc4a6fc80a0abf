/*
 * Reacts to the interstitial load result. A loaded ad is shown with a new
 * InterstitialShowListener. A failed load closes the loading dialog, starts fallbackIntent when
 * one is given, and finishes the activity.
 */
package ads2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

public final class InterstitialLoadListener implements IUnityAdsLoadListener {

    public final Intent fallbackIntent;

    /**
     * Set to true in the constructor and never changed, so a failed load always finishes the
     * activity.
     */
    public final boolean finishOnFail;

    public final Context context;

    public final Dialog loadingDialog;

    public InterstitialLoadListener(Dialog loadingDialog, Context context, Intent fallbackIntent) {
        this.context = context;
        finishOnFail = true;
        this.loadingDialog = loadingDialog;
        this.fallbackIntent = fallbackIntent;
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        // The placementId argument is not used, and the show always targets Interstitial_Android.
        // The loading dialog stays open until the show starts or fails.
        UnityAds.show(
                (Activity) context,
                "Interstitial_Android",
                new UnityAdsShowOptions(),
                new InterstitialShowListener(
                        loadingDialog,
                        context,
                        fallbackIntent));
    }
    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError unityAdsLoadError, String message) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        if (fallbackIntent != null) context.startActivity(fallbackIntent);
        if (finishOnFail) {
            ((Activity) context).finish();
        }
    }
}
