// Stand-in for a Google Mobile Ads SDK internal task base (play-services-ads is not served).
package com.google.android.gms.ads.internal.util;

public abstract class zzb {
    public abstract void zza();
}
