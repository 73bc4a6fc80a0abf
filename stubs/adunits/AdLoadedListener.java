// Stand-in for the Unity Ads SCAR adapter's load listener (unity-ads is not served).
package adunits;

public interface AdLoadedListener {
    void onAdLoaded();
}
