// Stand-in for a Google Mobile Ads SDK internal initialiser (play-services-ads is not served): nothing to set up.
package com.google.android.gms.ads.internal.util;

import android.content.Context;

public class zzd {
    public static void zza(Context context) {
    }
}
