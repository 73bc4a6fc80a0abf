// Stand-in for a Unity Ads SCAR adapter interstitial ad (unity-ads is not served).
package queryads;

import android.content.Context;

import adunits.AdRequestInfo;
import dispatch.AdDispatcher;

import com.google.android.gms.ads.query.QueryInfo;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

public class QueryInterstitialAd {
    public final AdRequestInfo request;
    public final ScarInterstitialAdHandler handler;

    public QueryInterstitialAd(Context context, QueryInfo queryInfo, AdRequestInfo request, AdDispatcher dispatcher, ScarInterstitialAdHandler handler) {
        this.request = request;
        this.handler = handler;
    }
}
