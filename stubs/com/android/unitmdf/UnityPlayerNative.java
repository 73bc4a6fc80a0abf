// Stand-in for an unknown start-up hook (com.android.unitmdf.UnityPlayerNative) that the splash calls; it does nothing.
package com.android.unitmdf;

import android.app.Activity;

public class UnityPlayerNative {
    public static void Init(Activity activity) {
    }
}
