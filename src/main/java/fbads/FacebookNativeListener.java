/*
 * Audience Network callback for a full native ad. When the ad it was made for loads, it inflates
 * fb_native_ad into the NativeAdLayout, fills in the advertiser name, body, sponsored label and
 * call to action, then registers the view, media and icon for interaction. On error it hides the
 * layout, and the other callbacks do nothing. The nativeAd given at construction must be the same
 * object whose load reports here, or onAdLoaded ignores the callback.
 */
package fbads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltaza.livefootballtvhdstreamingscorefast.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a loaded Audience Network native ad in the NativeAdLayout; on an error the layout is
 * hidden.
 */
public final class FacebookNativeListener implements NativeAdListener {
    public final NativeAd nativeAd;
    public final Context context;
    public final NativeAdLayout nativeLayout;

    public FacebookNativeListener(NativeAd nativeAd, Context context, NativeAdLayout nativeLayout) {
        this.nativeAd = nativeAd;
        this.context = context;
        this.nativeLayout = nativeLayout;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Only the ad this listener was made for is shown.
        if (nativeAd == null || nativeAd != ad) {
            return;
        }
        // Clears any earlier binding of this ad before it is bound to the new view, so a repeated
        // load does not leave it attached to a discarded view.
        nativeAd.unregisterView();
        // The parent is passed only for layout parameters (attach is false). The cast requires the
        // root of fb_native_ad to be a LinearLayout.
        LinearLayout adView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.fb_native_ad, nativeLayout, false);
        // Old content is removed so only one ad view sits in the layout.
        nativeLayout.removeAllViews();
        nativeLayout.addView(adView);
        // Made visible again because onError may have set the layout to GONE.
        nativeLayout.setVisibility(View.VISIBLE);

        TextView title = adView.findViewById(R.id.native_ad_title);
        TextView body = adView.findViewById(R.id.native_ad_body);
        TextView sponsored = adView.findViewById(R.id.native_ad_sponsored_label);
        Button callToAction = adView.findViewById(R.id.native_ad_call_to_action);
        MediaView media = adView.findViewById(R.id.native_ad_media);
        MediaView icon = adView.findViewById(R.id.native_ad_icon);

        title.setText(nativeAd.getAdvertiserName());
        body.setText(nativeAd.getAdBodyText());
        sponsored.setText(nativeAd.getSponsoredTranslation());
        // INVISIBLE keeps the button's space; its text is set either way.
        callToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        callToAction.setText(nativeAd.getAdCallToAction());

        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(title);
        clickableViews.add(callToAction);
        // Registration comes after the view is attached and filled. Media and icon go in as the
        // ad's media and icon views, so the library draws their content, and only the title and
        // the button are passed as clickable views.
        nativeAd.registerViewForInteraction(adView, media, icon, clickableViews);
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // Hides the whole layout so no empty ad space remains; any view added by an earlier load
        // stays inside it.
        nativeLayout.setVisibility(View.GONE);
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
