/*
 * Acts on the shared AppOpenAdManager fields after a shown app-open ad ends. Clearing appOpenAd
 * before calling loadAppOpenAd is what lets that load pass its empty-cache check, using the stored
 * activity as the load context.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import app.alloc.DismissCallback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Handles the end of a shown app-open ad. The ad is cleared, a new load requested and the
 * dismiss callback, if any, told, whether it was dismissed or failed to show.
 */
public final class AppOpenContentCallback extends FullScreenContentCallback {
    public final AppOpenAdManager manager;

    /**
     * This may be null, in which case no one is notified.
     */
    public final DismissCallback callback;

    public final Activity activity;

    public AppOpenContentCallback(AppOpenAdManager manager, DismissCallback callback, Activity activity) {
        super();
        this.manager = manager;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Clearing must come before the load call; otherwise an ad cached less than four hours ago
        // would block the reload.
        this.manager.appOpenAd = null;
        this.manager.isShowing = false;
        Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
        this.manager.loadAppOpenAd(this.activity);
        if (this.callback != null) {
            this.callback.onAdDismissed();
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        // A failure to show follows the same steps as a dismissal, so the callback's owner
        // continues either way.
        this.manager.appOpenAd = null;
        this.manager.isShowing = false;
        Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + error.getMessage());
        this.manager.loadAppOpenAd(this.activity);
        if (this.callback != null) {
            this.callback.onAdDismissed();
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // This only logs and leaves the manager's state as it is.
        Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
    }

}
