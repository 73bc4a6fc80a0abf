// Stand-in for a Unity Ads SCAR adapter ad (unity-ads is not served); kind 1 is rewarded, 0 interstitial.
package scarads;

import android.content.Context;

import adunits.AdRequestInfo;
import dispatch.AdDispatcher;

import com.google.android.gms.ads.query.QueryInfo;

public class ScarAdUnit {
    public final AdRequestInfo request;
    public final int kind;
    public Object listener;

    public ScarAdUnit(Context context, AdRequestInfo request, QueryInfo queryInfo, AdDispatcher dispatcher, int kind) {
        this.request = request;
        this.kind = kind;
    }
}
