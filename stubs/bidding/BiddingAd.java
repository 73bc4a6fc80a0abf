// Stand-in for a Unity Ads SCAR adapter bidding ad (unity-ads is not served); kind 1 is rewarded, 0 interstitial.
package bidding;

import android.content.Context;

import adconfig.BiddingConfig;
import adunits.AdRequestInfo;
import dispatch.AdDispatcher;

public class BiddingAd {
    public final AdRequestInfo request;
    public final int kind;
    public Object listener;

    public BiddingAd(Context context, AdRequestInfo request, BiddingConfig config, AdDispatcher dispatcher, int kind) {
        this.request = request;
        this.kind = kind;
    }
}
