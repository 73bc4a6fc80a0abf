/*
 * Handles the shown interstitial's lifecycle. The loading dialog closes when the ad starts. When
 * the ad completes or fails to show, fallbackIntent is started if given and the activity is
 * finished. Clicks, starts and completions are logged at verbose level, and failures at error
 * level, under UnityInterstitialAd.
 */
package ads2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class InterstitialShowListener implements IUnityAdsShowListener {

    public final Intent fallbackIntent;

    /**
     * Always true after construction, so both completion and show failure finish the activity.
     */
    public final boolean finishOnDone;

    public final Context activityContext;

    public final Dialog loadingDialog;

    public InterstitialShowListener(Dialog loadingDialog, Context activityContext, Intent fallbackIntent) {
        this.fallbackIntent = fallbackIntent;
        this.activityContext = activityContext;
        finishOnDone = true;
        this.loadingDialog = loadingDialog;
    }

    @Override
    public void onUnityAdsShowClick(String placementId) {
        Log.v("UnityInterstitialAd", "onUnityAdsShowClick: " + placementId);
    }

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
        // The completion state is ignored, so a skipped ad and a fully watched ad lead to the same
        // navigation.
        if (fallbackIntent != null) activityContext.startActivity(fallbackIntent);
        if (finishOnDone) {
            ((Activity) activityContext).finish();
        }
        // finish() only asks for the activity to close and then returns, so this log line still
        // runs.
        Log.v("UnityInterstitialAd", "onUnityAdsShowComplete: " + placementId);
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String errorInfo) {
        Log.e("UnityInterstitialAd", "Unity Ads failed to show ad for " + placementId + " with error: [" + error + "] " + errorInfo);
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        if (fallbackIntent != null) activityContext.startActivity(fallbackIntent);
        if (finishOnDone) {
            ((Activity) activityContext).finish();
        }
    }

    @Override
    public void onUnityAdsShowStart(String placementId) {
        // The loading dialog is dismissed here, once the ad starts, or when a show fails.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        Log.v("UnityInterstitialAd", "onUnityAdsShowStart: " + placementId);
    }
}
