// Stand-in for a Unity Ads SDK internal load-operation state (unity-ads is not served): the timeout step does nothing.
package com.unity3d.services.ads.operation.load;

public class LoadOperationState {
    public static void a(LoadOperationState state) {
    }
}
