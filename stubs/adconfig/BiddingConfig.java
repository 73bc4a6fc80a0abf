// Stand-in for the Unity Ads SCAR adapter's bidding query cache (unity-ads is not served).
package adconfig;

public class BiddingConfig {
}
