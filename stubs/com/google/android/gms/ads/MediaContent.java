// Stand-in for the Google Mobile Ads SDK MediaContent (play-services-ads is not served).
package com.google.android.gms.ads;

public interface MediaContent {
}
