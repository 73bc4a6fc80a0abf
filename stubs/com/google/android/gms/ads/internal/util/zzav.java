// Stand-in for a Google Mobile Ads SDK internal debug-gesture handler (play-services-ads is not served): every step does nothing.
package com.google.android.gms.ads.internal.util;

import com.google.android.gms.internal.ads.zzfsn;

public class zzav {
    public void zzb() {
    }

    public void zzg() {
    }

    public void zzh() {
    }

    public void zzi(zzfsn argument) {
    }

    public void zzj() {
    }

    public void zzk() {
    }

    public void zzl(zzfsn argument) {
    }

    public void zzm() {
    }

    public void zzn() {
    }

    public void zzr() {
    }
}
