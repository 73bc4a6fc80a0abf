// Stand-in for a Google Mobile Ads SDK internal utility (play-services-ads is not served).
package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class zzs {
    private static volatile boolean networkAvailable;

    /** Records whether a network is available. */
    public static void zza(boolean available) {
        networkAvailable = available;
    }

    /** Opens the uri in a browser. */
    public static void zzX(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Sends a signal ping; the stand-in has no server, so nothing is sent. */
    public static void zzN(Context context, String first, String second) {
    }

    /** The user agent for the given version string. */
    public String zzi(Context context, String version) {
        return "Mozilla/5.0 (Linux; Android) " + version;
    }
}
