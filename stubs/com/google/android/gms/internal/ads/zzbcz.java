// Stand-in for a Google Mobile Ads SDK internal ad response (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public class zzbcz {
    public String zzb;
}
