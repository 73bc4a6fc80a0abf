/*
 * Begins a three-step interstitial chain. After SDK initialization this listener loads
 * Interstitial_Android, InterstitialLoadListener shows it, and InterstitialShowListener ends the
 * flow. The dialog, context and fallbackIntent pass unchanged through every step. context has to
 * be an Activity, because each step casts it in order to finish it.
 */
package ads2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

public final class InterstitialInitListener implements IUnityAdsInitializationListener {

    public final Intent fallbackIntent;

    public final Context context;

    public final Dialog loadingDialog;

    public InterstitialInitListener(Dialog loadingDialog, Context context, Intent fallbackIntent) {
        this.context = context;
        this.loadingDialog = loadingDialog;
        this.fallbackIntent = fallbackIntent;
    }

    @Override
    public void onInitializationComplete() {
        // InterstitialLoadListener handles both load success and load failure with these same
        // three values.
        UnityAds.load("Interstitial_Android",
                new InterstitialLoadListener(
                        loadingDialog,
                        context,
                        fallbackIntent));
    }

    /**
     * On failure the dialog closes, fallbackIntent is started and the activity finishes, as when
     * the load fails.
     */
    @Override
    public void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String message) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        if (fallbackIntent != null) context.startActivity(fallbackIntent);
        ((Activity) context).finish();
    }
}
