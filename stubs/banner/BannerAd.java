// Stand-in for a Unity Ads SCAR adapter banner ad (unity-ads is not served).
package banner;

public class BannerAd {
}
