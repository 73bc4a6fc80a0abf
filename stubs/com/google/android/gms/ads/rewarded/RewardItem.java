// Stand-in for the Google Mobile Ads SDK RewardItem (play-services-ads is not served).
package com.google.android.gms.ads.rewarded;

/**
 * Declares nothing here; the SDK interface declares getAmount and getType.
 */
public interface RewardItem {
}
