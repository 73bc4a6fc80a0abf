// Stand-in for a Google Mobile Ads SDK internal ad-response callback (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public abstract class zzbgp {
    public abstract void zze(zzbcz adResponse);
}
