// Stand-in for the Google Mobile Ads SDK internal flag list (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public class zzbjl {
    /** Query-info cache. */
    public static final zzbjd<Boolean> zzfi = new zzbjd<>(Boolean.FALSE);
    /** Query-info generation. */
    public static final zzbjd<Boolean> zzfx = new zzbjd<>(Boolean.TRUE);
}
