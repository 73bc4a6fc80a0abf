// Stand-in for a Google Mobile Ads SDK internal response callback (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public interface zzwg {
    void zza(zzwl response);
}
