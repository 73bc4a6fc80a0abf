/*
 * Single callback, invoked once a shown app-open ad has closed.
 */
package app.alloc;

/**
 * Told when a shown app-open ad is over; AppOpenContentCallback holds one.
 */
public interface DismissCallback {
    void onAdDismissed();
}
