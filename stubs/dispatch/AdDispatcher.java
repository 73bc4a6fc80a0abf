// Stand-in for the Unity Ads SCAR adapter's error dispatcher (unity-ads is not served).
package dispatch;

public interface AdDispatcher {
}
