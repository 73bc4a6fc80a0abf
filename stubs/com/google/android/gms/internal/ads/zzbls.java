// Stand-in for a Google Mobile Ads SDK internal media-content callback (play-services-ads is not served).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.MediaContent;

public interface zzbls {
    void zza(MediaContent mediaContent);
}
