// Stand-in for the Google Mobile Ads SDK internal service registry (play-services-ads is not served).
package com.google.android.gms.ads.internal;

import android.util.Log;

import com.google.android.gms.ads.internal.util.zzs;

public class zzt {
    private static final zzt INSTANCE = new zzt();
    private static final zzs UTIL = new zzs();

    /** The shared utility object. */
    public static zzs zzc() {
        return UTIL;
    }

    /** The shared exception reporter. */
    public static zzt zzg() {
        return INSTANCE;
    }

    public void zzk(Throwable error, String where) {
        Log.w("Ads", where, error);
    }
}
