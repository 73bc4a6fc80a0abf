/*
 * Keeps at most one cached AdMob app-open ad, with flags for loading and showing and the time of
 * the last load. loadAppOpenAd starts a load only when none is running and the cache is empty or
 * stale. AppOpenLoadCallback and AppOpenContentCallback write their results back into these public
 * fields.
 */
package ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.daltaza.livefootballtvhdstreamingscorefast.ads.MyApp;

import java.util.Date;

public final class AppOpenAdManager {
    public AppOpenAd appOpenAd;
    public boolean isLoading;
    public boolean isShowing;
    public final MyApp app;
    /**
     * Milliseconds since the epoch at the last successful load; 0 until then.
     */
    public long loadTime;


    public AppOpenAdManager(MyApp app) {
        super();
        this.app = app;
        this.appOpenAd = null;
        this.isLoading = false;
        this.isShowing = false;
        this.loadTime = 0L;
    }


    /**
     * Worked example: an ad loaded 3 hours ago gives an elapsed 10,800,000 ms, below 14,400,000,
     * so nothing is requested; at 4 hours or more it is replaced.
     */
    public final void loadAppOpenAd(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, the same file and mode AdHelper reads.
        SharedPreferences preferences = this.app.getApplicationContext().getSharedPreferences("DataPreferences", 0);

        // Load only when idle and no ad is cached or the cached one is older than four hours
        if (!this.isLoading && (this.appOpenAd == null || new Date().getTime() - this.loadTime >= 4 * 3600000)) {
            int adsType = preferences.getInt("ads", 1);
            // Both conditions must hold, network 1 and ad-free status 0; otherwise nothing is
            // requested and isLoading stays false.
            if (adsType == 1 && MyApp.getAdFreeStatus().intValue() == 0) {
                // The flag is set before the asynchronous load, so calls made while waiting start
                // no second load; AppOpenLoadCallback clears it.
                this.isLoading = true;
                AppOpenAd.load(context, "YOUR_ADMOB_APP_OPEN_UNIT_ID", new AdRequest.Builder().build(), 1, new AppOpenLoadCallback(this));
                return;
            }
        }

    }
}
