// Stand-in for Google Play services Clock (play-services-basement is not served).
package com.google.android.gms.common.util;

/**
 * Holds two of the library interface's methods; it also declares nanoTime and
 * currentThreadTimeMillis.
 */
public interface Clock {
    long currentTimeMillis();

    long elapsedRealtime();
}
