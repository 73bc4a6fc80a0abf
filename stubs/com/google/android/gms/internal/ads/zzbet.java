// Stand-in for the Google Mobile Ads SDK internal flag reader (play-services-ads is not served): every flag has its default value.
package com.google.android.gms.internal.ads;

public class zzbet {
    private static final zzbet INSTANCE = new zzbet();

    public static zzbet zzc() {
        return INSTANCE;
    }

    public <T> T zzc(zzbjd<T> flag) {
        return flag.defaultValue;
    }
}
