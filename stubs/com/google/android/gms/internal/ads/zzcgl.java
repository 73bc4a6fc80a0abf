// Stand-in for a Google Mobile Ads SDK internal string callback (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public interface zzcgl {
    void zza(String value);
}
