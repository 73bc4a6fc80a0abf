/*
 * Loads a Unity interstitial when executed as an AdCallback. AdHelper installs it as the
 * ads.interstitial manager's fallback when no AdMob slot is ready.
 */
package ads;

import android.content.Context;

import ads.interstitial.AdCallback;
import ads2.InterstitialInitListener;
import ads2.InterstitialLoadListener;

import com.unity3d.ads.UnityAds;

public final class UnityInterstitialLoader implements AdCallback {

    public final Context context;

    public UnityInterstitialLoader(Context context) {
        this.context = context;
    }

    @Override
    public void execute() {
        // The dialog and intent are null because this path runs after navigation has already
        // happened, with no loading dialog.
        if (UnityAds.isInitialized()) {
            UnityAds.load(
                    "Interstitial_Android",
                    new InterstitialLoadListener(null, this.context, null)
            );
        } else {
            // The init listener receives the same null dialog and intent.
            UnityAds.initialize(
                    this.context, "YOUR_UNITY_GAME_ID", false,
                    new InterstitialInitListener(null, this.context, null)
            );
        }
    }
}
