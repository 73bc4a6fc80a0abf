// Stand-in for a Google Mobile Ads SDK internal scale-type callback (play-services-ads is not served).
package com.google.android.gms.internal.ads;

import android.widget.ImageView;

public interface zzblu {
    void zza(ImageView.ScaleType scaleType);
}
