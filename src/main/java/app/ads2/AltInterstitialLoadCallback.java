/*
 * Load callback for a Google Mobile Ads interstitial of AltInterstitialManager. Each load carries
 * its slot index, and the outcome is written straight into the manager's field for that slot. A
 * loaded ad gets its dismiss listener before it is stored, so every stored ad clears its own slot
 * once closed.
 */
package app.ads2;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Puts a loaded interstitial into one slot of AltInterstitialManager: index 0 is firstAd, 1
 * thirdAd (loadThird) and 2 secondAd (loadSecond). A failure or a dismissed ad empties the slot.
 */
public final class AltInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final AltInterstitialManager manager;
    public final Activity activity;
    /**
     * Slot index; any value other than 0 or 1 falls through to secondAd, just as 2 does.
     */
    public final int index;

    public AltInterstitialLoadCallback(AltInterstitialManager manager, Activity activity, int index) {
        super();
        this.manager = manager;
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // A shown interstitial cannot be shown again, so its slot is emptied when it closes.
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                setSlot(null);
            }
        });
        setSlot(interstitialAd);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.d("AltInterstitialManager", "onAdFailedToLoad " + index + ": " + error.getMessage());
        // A failed load leaves the slot null, so the slot holds no ad from an earlier load.
        setSlot(null);
    }

    private void setSlot(InterstitialAd interstitialAd) {
        // For example, index 1 writes thirdAd, index 0 writes firstAd, and index 2 writes
        // secondAd.
        switch (index) {
            case 0:
                manager.firstAd = interstitialAd;
                break;
            case 1:
                manager.thirdAd = interstitialAd;
                break;
            default:
                manager.secondAd = interstitialAd;
                break;
        }
    }
}
