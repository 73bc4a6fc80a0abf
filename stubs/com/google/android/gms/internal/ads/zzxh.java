// Stand-in for the Google Mobile Ads SDK internal network request base (play-services-ads is not served): requests are never sent.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Map;

public abstract class zzxh {
    protected final int method;
    protected final String url;

    public zzxh(int method, String url, zzwh responseListener, Object errorListener) {
        this.method = method;
        this.url = url;
    }

    /** Request headers. */
    public Map zzn() {
        return Collections.emptyMap();
    }

    /** Request body. */
    public byte[] zzo() {
        return null;
    }

    /** Called when the request finishes. */
    public void zzt(String tag) {
    }
}
