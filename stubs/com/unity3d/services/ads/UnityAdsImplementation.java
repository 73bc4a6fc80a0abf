// Stand-in for a Unity Ads SDK internal (unity-ads is not served): the token request does nothing.
package com.unity3d.services.ads;

import com.unity3d.ads.IUnityAdsTokenListener;

public class UnityAdsImplementation {
    public static void a(IUnityAdsTokenListener listener) {
    }
}
