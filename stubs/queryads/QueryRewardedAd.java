// Stand-in for a Unity Ads SCAR adapter rewarded ad (unity-ads is not served).
package queryads;

import android.content.Context;

import adunits.AdRequestInfo;
import dispatch.AdDispatcher;

import com.google.android.gms.ads.query.QueryInfo;

public class QueryRewardedAd {
    public final AdRequestInfo request;

    public QueryRewardedAd(Context context, QueryInfo queryInfo, AdDispatcher dispatcher, AdRequestInfo request) {
        this.request = request;
    }
}
