// Stand-in for a Unity Ads SDK internal token store (unity-ads is not served).
package com.unity3d.services.ads.token;

public class InMemoryTokenStorage {
    private static volatile String token;

    public static void a(String value) {
        token = value;
    }
}
