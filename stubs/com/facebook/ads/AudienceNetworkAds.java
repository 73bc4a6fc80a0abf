// Stand-in for the Meta Audience Network SDK entry point (audience-network-sdk is not served): ads never fill unless a test sets fillForTests.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AudienceNetworkAds {
    /** Test switch: when true, every Audience Network load of this stand-in fills. Only tests set it. */
    public static volatile boolean fillForTests = false;

    private static boolean initialized;

    public static void initialize(Context context) {
        // Only sets a flag, unlike the SDK, which starts its own set-up; nothing here reads it.
        initialized = true;
    }

    /** Reports a load on the main looper: loaded when a test made it fill, else the no-fill error. */
    static void report(final Ad ad, final AdListener listener, final Runnable onFill) {
        // The switch is read when the load starts, so a later change does not affect a load
        // already posted.
        final boolean fill = fillForTests;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (fill) {
                    if (onFill != null) {
                        onFill.run();
                    }
                    if (listener != null) {
                        listener.onAdLoaded(ad);
                    }
                } else if (listener != null) {
                    listener.onError(ad, new AdError(1001, "No fill"));
                }
            }
        });
    }
}
