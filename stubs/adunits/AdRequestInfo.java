// Stand-in for the Unity Ads SCAR adapter's ad request metadata (unity-ads is not served).
package adunits;

public class AdRequestInfo {
    public String adUnitId;
}
