// Stand-in for a Unity Ads SDK internal webview-bridge invocation (unity-ads is not served).
package com.unity3d.services.core.webview.bridge;

public class Invocation {
}
