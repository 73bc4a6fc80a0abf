// Stand-in for a Google Mobile Ads SDK internal debug-logging switch (play-services-ads is not served).
package com.google.android.gms.internal.ads;

import android.util.Log;

public class zzcgs {
    private static volatile boolean debugLogging;

    public static void zzh(boolean enabled) {
        debugLogging = enabled;
    }

    public static void zzg() {
    }

    public void zze(String message) {
        Log.d("Ads", message);
    }
}
