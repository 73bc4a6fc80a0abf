/*
 * Starts three AdMob interstitial loads, one per method, on the activity passed in. Each method
 * first calls MobileAds.initialize with an InitStatusListener. It then requests an ad straight
 * away, so the load does not wait for initialization to report back. The load result goes to
 * AltInterstitialLoadCallback, which is given this manager, the activity and a slot number.
 */
package app.ads2;

import android.app.Activity;

import ads.InitStatusListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class AltInterstitialManager {

    public static AltInterstitialManager instance;
    public InterstitialAd firstAd;
    public InterstitialAd secondAd;
    public InterstitialAd thirdAd;



    /**
     * Sends slot 0 to the callback. The three load methods differ only in the InitStatusListener
     * number and this slot value.
     */
    public void loadFirst(Activity activity) {
        MobileAds.initialize(activity, new InitStatusListener(4));

        AdRequest request = new AdRequest.Builder().build();


        InterstitialAd.load(
                activity,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                request,
                new AltInterstitialLoadCallback(this, activity, 0)
        );
    }


    /**
     * Passes slot 2, while loadThird passes 1, so slot numbers do not follow method order.
     */
    public void loadSecond(Activity activity) {
        MobileAds.initialize(activity, new InitStatusListener(6));

        AdRequest request = new AdRequest.Builder().build();


        InterstitialAd.load(
                activity,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                request,
                new AltInterstitialLoadCallback(this, activity, 2)
        );
    }


    public void loadThird(Activity activity) {
        MobileAds.initialize(activity, new InitStatusListener(5));

        AdRequest request = new AdRequest.Builder().build();


        InterstitialAd.load(
                activity,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                request,
                new AltInterstitialLoadCallback(this, activity, 1)
        );
    }
}
