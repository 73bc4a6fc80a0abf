// Stand-in for a Unity Ads SCAR adapter interstitial wrapper (unity-ads is not served): the handler and optional load listener AdMob events go to.
package scar;

import adunits.AdLoadedListener;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

public class ScarAdWrapper {
    public ScarInterstitialAdHandler handler;
    public AdLoadedListener loadedListener;
}
