// Stand-in for the Google Mobile Ads SDK entry point (play-services-ads is not served): initialisation completes, ads never fill unless a test sets fillForTests.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    /** Test switch: when true, every AdMob load of this stand-in fills. Only tests set it. */
    public static volatile boolean fillForTests = false;

    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        // Completes on the main looper with an empty status, unlike the SDK, which sets up its
        // adapters first.
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onInitializationComplete(new InitializationStatus() {
                    });
                }
            }
        });
    }

    /** Runs the callback on the main looper, as the SDK does. */
    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.", "com.google.android.gms.ads");
    }
}
