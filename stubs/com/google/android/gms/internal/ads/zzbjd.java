// Stand-in for a Google Mobile Ads SDK internal feature flag (play-services-ads is not served): holds its default value.
package com.google.android.gms.internal.ads;

public class zzbjd<T> {
    final T defaultValue;

    public zzbjd(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
