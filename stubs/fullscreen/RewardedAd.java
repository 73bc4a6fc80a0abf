// Stand-in for a Unity Ads SCAR adapter full-screen rewarded ad (unity-ads is not served).
package fullscreen;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public class RewardedAd {
    public ScarRewardedAdHandler listener;
}
