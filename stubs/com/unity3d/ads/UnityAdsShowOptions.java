// Stand-in for the Unity Ads SDK UnityAdsShowOptions (unity-ads is not served).
package com.unity3d.ads;

public class UnityAdsShowOptions {
}
