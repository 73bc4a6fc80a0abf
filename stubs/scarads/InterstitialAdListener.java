// Stand-in for a Unity Ads SCAR adapter interstitial listener (unity-ads is not served).
package scarads;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

public class InterstitialAdListener {
    public final ScarInterstitialAdHandler handler;
    public final ScarAdUnit ad;

    public InterstitialAdListener(ScarInterstitialAdHandler handler, ScarAdUnit ad) {
        this.handler = handler;
        this.ad = ad;
    }
}
