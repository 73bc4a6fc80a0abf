// Stand-in for a Unity Ads SCAR adapter full-screen interstitial (unity-ads is not served).
package fullscreen;

public class InterstitialAd {
}
