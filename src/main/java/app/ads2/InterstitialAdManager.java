/*
 * Keeps one lazily created manager that starts three AdMob interstitial loads on request. Each
 * load method calls MobileAds.initialize with its own InitStatusListener and requests an ad at
 * once. The result goes to InterstitialLoadCallback, which receives this manager, the activity and
 * a slot number.
 */
package app.ads2;

import android.app.Activity;

import ads.InitStatusListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialAdManager {

    public static InterstitialAdManager instance;
    public InterstitialAd firstAd;
    public InterstitialAd secondAd;
    public InterstitialAd thirdAd;

    /**
     * Creates the instance on the first call and returns that same object afterwards. The public
     * static field can still be reassigned directly.
     */
    public static InterstitialAdManager getInstance() {
        if (instance == null) {
            instance = new InterstitialAdManager();
        }
        return instance;
    }


    public void loadFirst(Activity activity) {
        MobileAds.initialize(activity, new InitStatusListener(1));

        AdRequest request = new AdRequest.Builder().build();

        InterstitialAd.load(
                activity,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                request,
                new InterstitialLoadCallback(this, activity, 0)
        );
    }


    /**
     * Passes slot 2 while loadThird passes 1, so slot numbers do not match method order.
     */
    public void loadSecond(Activity activity) {
        MobileAds.initialize(activity, new InitStatusListener(3));

        AdRequest request = new AdRequest.Builder().build();

        InterstitialAd.load(
                activity,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                request,
                new InterstitialLoadCallback(this, activity, 2)
        );
    }


    public void loadThird(Activity activity) {
        MobileAds.initialize(activity, new InitStatusListener(2));

        AdRequest request = new AdRequest.Builder().build();

        InterstitialAd.load(
                activity,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                request,
                new InterstitialLoadCallback(this, activity, 1)
        );
    }

}
