// Stand-in for a Unity Ads SDK internal token listener (unity-ads is not served).
package com.unity3d.services.ads.token;

public interface INativeTokenGeneratorListener {
    void onReady(String token);
}
