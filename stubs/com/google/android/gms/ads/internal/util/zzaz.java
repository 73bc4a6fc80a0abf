// Stand-in for a Google Mobile Ads SDK internal debug-dialog manager (play-services-ads is not served): nothing is shown.
package com.google.android.gms.ads.internal.util;

import android.content.Context;

public class zzaz {
    public void zzn(Context context, String message, boolean first, boolean second) {
    }
}
