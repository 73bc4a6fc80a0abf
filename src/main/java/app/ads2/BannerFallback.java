package app.ads2;

/**
 * Marks the object that takes over when the AdMob banner fails (FacebookBannerLoader).
 */
public interface BannerFallback {
}
