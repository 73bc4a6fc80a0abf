// Stand-in for a Unity Ads SCAR adapter bidding interstitial listener (unity-ads is not served).
package bidding;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

public class BiddingInterstitialListener {
    public final ScarInterstitialAdHandler handler;
    public final BiddingAd ad;

    public BiddingInterstitialListener(ScarInterstitialAdHandler handler, BiddingAd ad) {
        this.handler = handler;
        this.ad = ad;
    }
}
