// Stand-in for a Google Mobile Ads SDK internal timing reporter (play-services-ads is not served): reports are only logged.
package com.google.android.gms.ads.internal;

import android.util.Log;

public class zzi {
    public static zzi zza(zzi owner) {
        return owner;
    }

    public void zzb(int code, long elapsed) {
        Log.d("Ads", "timing " + code + ": " + elapsed + " ms");
    }

    public void zzf(int code, long elapsed, String message) {
        Log.d("Ads", "timing " + code + ": " + elapsed + " ms, " + message);
    }
}
