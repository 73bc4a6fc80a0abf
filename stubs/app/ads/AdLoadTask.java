// Stand-in for the Unity Ads SCAR adapter's pending load (unity-ads is not served): run on the main looper, it reports no fill to the interstitial handler; no SCAR ad ever reaches the loader's loadedAds.
package app.ads;

import adunits.AdRequestInfo;
import bidding.BiddingAd;
import bidding.BiddingInterstitialListener;
import queryads.QueryInterstitialAd;
import scarads.InterstitialAdListener;
import scarads.ScarAdUnit;
import signalads.SignalInterstitialAd;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

public final class AdLoadTask implements Runnable {
    public final Object loader;
    public final Object ad;
    public final AdRequestInfo request;
    public final int kind;

    public AdLoadTask(Object loader, Object ad, AdRequestInfo request, int kind) {
        this.loader = loader;
        this.ad = ad;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kinds 0, 11, 24 and 26 are interstitials; the rewarded kinds have no failure callback.
        ScarInterstitialAdHandler handler;
        switch (kind) {
            case 0:
                handler = ((InterstitialAdListener) ((ScarAdUnit) ad).listener).handler;
                break;
            case 11:
                handler = ((BiddingInterstitialListener) ((BiddingAd) ad).listener).handler;
                break;
            case 24:
                handler = ((SignalInterstitialAd) ad).handler;
                break;
            case 26:
                handler = ((QueryInterstitialAd) ad).handler;
                break;
            default:
                return;
        }
        if (handler != null) {
            handler.onAdFailedToLoad(3, "No fill for ad unit " + request.adUnitId);
        }
    }
}
