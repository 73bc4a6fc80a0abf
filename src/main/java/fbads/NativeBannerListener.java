/*
 * Audience Network callback for a native banner. When the banner it was made for loads, it
 * inflates fb_native_banner_ad, shows it in the NativeAdLayout with the advertiser name, sponsored
 * label and call to action, and registers it with its icon. On error it hides the layout, and the
 * other callbacks do nothing. The holder array is shared with whoever built the listener. Because
 * that caller holds the same array, it can read the inflated view after this asynchronous callback
 * has run.
 */
package fbads;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltaza.livefootballtvhdstreamingscorefast.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a loaded Audience Network native banner in the NativeAdLayout; the inflated view is kept
 * in adViewHolder[0]. On an error the layout is hidden.
 */
public final class NativeBannerListener implements NativeAdListener {
    public final NativeBannerAd nativeBannerAd;
    public final Activity activity;
    /**
     * Needs at least one slot: an empty array throws ArrayIndexOutOfBoundsException and a null one
     * throws NullPointerException when a banner loads.
     */
    public final LinearLayout[] adViewHolder;
    public final NativeAdLayout nativeBannerLayout;

    public NativeBannerListener(NativeBannerAd nativeBannerAd, Activity activity, LinearLayout[] adViewHolder, NativeAdLayout nativeBannerLayout) {
        this.nativeBannerAd = nativeBannerAd;
        this.activity = activity;
        this.adViewHolder = adViewHolder;
        this.nativeBannerLayout = nativeBannerLayout;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Only the ad this listener was made for is shown.
        if (nativeBannerAd == null || nativeBannerAd != ad) {
            return;
        }
        // Clears any earlier binding of the banner before it is bound to the newly inflated view.
        nativeBannerAd.unregisterView();
        // Inflated with the layout as parent only for layout parameters; the cast requires the
        // root of fb_native_banner_ad to be a LinearLayout.
        LinearLayout adView = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.fb_native_banner_ad, nativeBannerLayout, false);
        // Stored right after inflation; each load replaces the previous view in slot 0.
        adViewHolder[0] = adView;
        nativeBannerLayout.removeAllViews();
        nativeBannerLayout.addView(adView);
        // Made visible again because onError may have set the layout to GONE.
        nativeBannerLayout.setVisibility(View.VISIBLE);

        TextView title = adView.findViewById(R.id.native_ad_title);
        TextView sponsored = adView.findViewById(R.id.native_ad_sponsored_label);
        Button callToAction = adView.findViewById(R.id.native_ad_call_to_action);
        MediaView icon = adView.findViewById(R.id.native_ad_icon);

        title.setText(nativeBannerAd.getAdvertiserName());
        sponsored.setText(nativeBannerAd.getSponsoredTranslation());
        // INVISIBLE keeps the button's space; its text is set either way.
        callToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        callToAction.setText(nativeBannerAd.getAdCallToAction());

        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(title);
        clickableViews.add(callToAction);
        // Unlike the full native ad, there is no media view: this overload takes the view, the
        // icon and the clickable views, and only the title and the button are clickable.
        nativeBannerAd.registerViewForInteraction(adView, icon, clickableViews);
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // Hides the whole layout so no empty ad space remains; the holder keeps whatever view an
        // earlier load stored.
        nativeBannerLayout.setVisibility(View.GONE);
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
