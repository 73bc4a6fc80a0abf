// Stand-in for the Google Mobile Ads SDK internal logger (play-services-ads is not served).
package com.google.android.gms.internal.ads;

import android.util.Log;

public class zzcgt {
    public static void zzd(String message) {
        Log.d("Ads", message);
    }

    public static void zzf(String message) {
        Log.w("Ads", message);
    }

    public static void zzg(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void zzi(String message) {
        Log.i("Ads", message);
    }
}
