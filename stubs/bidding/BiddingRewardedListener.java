// Stand-in for a Unity Ads SCAR adapter bidding rewarded listener (unity-ads is not served).
package bidding;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public class BiddingRewardedListener {
    public final ScarRewardedAdHandler handler;
    public final BiddingAd ad;

    public BiddingRewardedListener(ScarRewardedAdHandler handler, BiddingAd ad) {
        this.handler = handler;
        this.ad = ad;
    }
}
