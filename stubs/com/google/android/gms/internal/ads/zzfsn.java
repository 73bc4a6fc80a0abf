// Stand-in for a Google Mobile Ads SDK internal value type (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public class zzfsn {
}
