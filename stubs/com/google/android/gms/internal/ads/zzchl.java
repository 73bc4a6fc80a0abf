// Stand-in for a Google Mobile Ads SDK internal response future (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public class zzchl {
    private zzwl response;

    public void zzd(zzwl response) {
        this.response = response;
    }
}
