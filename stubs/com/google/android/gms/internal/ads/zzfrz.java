// Stand-in for a Google Mobile Ads SDK internal future callback (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public interface zzfrz {
    void zza(Throwable error);

    void zzb(Object result);
}
