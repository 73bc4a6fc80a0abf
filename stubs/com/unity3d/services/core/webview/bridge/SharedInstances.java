// Stand-in for a Unity Ads SDK internal webview-bridge registry (unity-ads is not served): no webview, so nothing to call back.
package com.unity3d.services.core.webview.bridge;

public class SharedInstances {
    public static void a(Invocation invocation) {
    }
}
