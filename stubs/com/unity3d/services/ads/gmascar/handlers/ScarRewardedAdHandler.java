// Stand-in for the Unity Ads SDK SCAR rewarded handler (unity-ads is not served): no webview to forward to, so events are only logged.
package com.unity3d.services.ads.gmascar.handlers;

import android.util.Log;

public class ScarRewardedAdHandler {
    public void onUserEarnedReward() {
        Log.d("ScarRewardedAdHandler", "onUserEarnedReward");
    }
}
