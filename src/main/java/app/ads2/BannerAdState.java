/*
 * Mutable holder for one banner load: the activity, the target layout, the fallback listener and
 * the AdView.
 */
package app.ads2;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;

public final class BannerAdState {
    public Activity activity;
    public RelativeLayout container;
    public BannerFallback listener;
    public AdView adView;

}
