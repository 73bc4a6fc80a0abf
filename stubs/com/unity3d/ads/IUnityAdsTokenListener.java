// Stand-in for the Unity Ads SDK IUnityAdsTokenListener (unity-ads is not served).
package com.unity3d.ads;

/**
 * Declares nothing; the library interface declares onUnityAdsTokenReady.
 */
public interface IUnityAdsTokenListener {
}
