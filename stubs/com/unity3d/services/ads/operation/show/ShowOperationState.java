// Stand-in for a Unity Ads SDK internal show-operation state (unity-ads is not served): the timeout step does nothing.
package com.unity3d.services.ads.operation.show;

public class ShowOperationState {
    public static void a(ShowOperationState state) {
    }
}
