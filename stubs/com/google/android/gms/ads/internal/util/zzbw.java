// Stand-in for a Google Mobile Ads SDK internal callback interface (play-services-ads is not served).
package com.google.android.gms.ads.internal.util;

public interface zzbw {
}
