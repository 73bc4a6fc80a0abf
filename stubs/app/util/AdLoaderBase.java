// Stand-in for the Unity Ads SCAR adapter base (unity-ads is not served): holds the error dispatcher and the map of loaded ads by ad unit id.
package app.util;

import android.content.Context;

import adunits.AdRequestInfo;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public abstract class AdLoaderBase {
    public Object dispatcher;
    public Object loadedAds;

    public abstract void loadRewardedAd(Context context, AdRequestInfo unit, ScarRewardedAdHandler handler);

    public abstract void loadInterstitialAd(Context context, AdRequestInfo unit, ScarInterstitialAdHandler handler);
}
