// Stand-in for Google Play services GooglePlayServicesNotAvailableException (play-services-basement is not served).
package com.google.android.gms.common;

/**
 * The code only reaches the message; the library keeps it in a public errorCode field.
 */
public final class GooglePlayServicesNotAvailableException extends Exception {
    public GooglePlayServicesNotAvailableException(int errorCode) {
        super("Google Play services not available: " + errorCode);
    }
}
