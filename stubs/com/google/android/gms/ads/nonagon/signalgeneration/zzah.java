// Stand-in for a Google Mobile Ads SDK internal signal request (play-services-ads is not served).
package com.google.android.gms.ads.nonagon.signalgeneration;

import android.os.Bundle;

public class zzah {
    public String zza;
    public String zzb;
    public Bundle zzc;
}
