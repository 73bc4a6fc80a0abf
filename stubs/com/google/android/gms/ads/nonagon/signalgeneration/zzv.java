// Stand-in for the Google Mobile Ads SDK internal signal generator (play-services-ads is not served): no signals are collected or cached.
package com.google.android.gms.ads.nonagon.signalgeneration;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

public class zzv {
    private Context context;
    private final AtomicInteger sharedValue = new AtomicInteger();
    private final zzah version = new zzah();
    private String userAgent;

    /** Logs a signal outcome. */
    public static void zzy(zzv owner, String event, String key, String value) {
        Log.d("SignalGenerator", event + " " + key + "=" + value);
    }

    public static Context zzc(zzv owner) {
        return owner.context;
    }

    /** The request cache. */
    public static zzv zzd(zzv owner) {
        return owner;
    }

    public void zzb(String requestId, String request) {
    }

    public static boolean zzn(zzv owner) {
        return false;
    }

    public static boolean zzo(zzv owner) {
        return false;
    }

    public static String zzp(zzv owner) {
        return "ua";
    }

    public static String zzq(zzv owner) {
        return "shared";
    }

    public static AtomicInteger zzr(zzv owner) {
        return owner.sharedValue;
    }

    public static zzah zzs(zzv owner) {
        return owner.version;
    }

    public static String zzt(zzv owner) {
        return owner.userAgent;
    }

    public static void zzu(zzv owner, String value) {
        owner.userAgent = value;
    }
}
