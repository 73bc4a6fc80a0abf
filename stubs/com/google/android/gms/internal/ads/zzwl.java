// Stand-in for a Google Mobile Ads SDK internal network response (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public class zzwl {
}
