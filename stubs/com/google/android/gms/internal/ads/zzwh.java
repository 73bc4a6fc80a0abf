// Stand-in for a Google Mobile Ads SDK internal response-listener interface (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public interface zzwh {
}
