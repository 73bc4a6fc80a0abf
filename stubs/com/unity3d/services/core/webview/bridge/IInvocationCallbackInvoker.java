// Stand-in for a Unity Ads SDK internal webview-bridge callback invoker (unity-ads is not served).
package com.unity3d.services.core.webview.bridge;

public interface IInvocationCallbackInvoker {
    void invokeCallback(Invocation invocation);
}
