// Stand-in for a Google Mobile Ads SDK internal timing callback (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public interface zzfjl {
    void zza(int code, long startTime);

    void zzb(int code, long startTime, String message);
}
