// Stand-in for a Unity Ads SCAR adapter rewarded-ad listener (unity-ads is not served).
package scarads;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public class RewardedAdListener {
    public final ScarRewardedAdHandler handler;
    public final ScarAdUnit ad;

    public RewardedAdListener(ScarRewardedAdHandler handler, ScarAdUnit ad) {
        this.handler = handler;
        this.ad = ad;
    }
}
