/*
 * Requests AdMob native ads for a FrameLayout through one private load helper. Each public show
 * method picks a pair of listeners: a loaded-ad listener that lays the ad out (big or small,
 * first, second or third request) and an AdListener that handles failure. The first two requests
 * of each size pass a numbered NativeAdFallbackListener, and the third passes a terminal listener
 * instead. Every listener receives this object, so the public nativeAd and listener fields are the
 * state they share with it. populateUnifiedNativeAdView is the binding step that takes a loaded ad
 * and fills a NativeAdView.
 */
package com.daltaza.livefootballtvhdstreamingscorefast.ads.admob;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ads2.BigNativeLoadListener;
import app.ads2.BigNativeLoadListenerB;
import app.ads2.BigNativeLoadListenerC;
import app.ads2.MessageListener;
import app.ads2.NativeAdFallbackListener;
import app.ads2.SmallNativeLoadListener;
import app.ads2.SmallNativeLoadListenerB;
import app.ads2.SmallNativeLoadListenerC;

import com.daltaza.livefootballtvhdstreamingscorefast.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * AdMob native ads in a FrameLayout. Each show method tries one request; a failed request goes
 * on to the next of the three (through NativeAdFallbackListener), and when the third fails the
 * listener gets the error message so it can switch networks.
 */
public final class AdMobNative {
    /**
     * Public so that listeners built with this object can reach it. This class never assigns it.
     */
    public NativeAd nativeAd;
    public MessageListener listener;

    public AdMobNative(MessageListener listener) {
        this.listener = listener;
    }

    public void showNativeBigFixOne(Activity activity, FrameLayout container) {
        load(activity, new BigNativeLoadListener(this, activity, container), new NativeAdFallbackListener(this, activity, container, 1));
    }

    public void showNativeBigFixTwo(Activity activity, FrameLayout container) {
        load(activity, new BigNativeLoadListenerB(this, activity, container), new NativeAdFallbackListener(this, activity, container, 2));
    }

    /**
     * Last big request: the views stay as they are, the listener decides what replaces the frame.
     */
    public void showNativeBigFixThree(Activity activity, FrameLayout container) {
        // Unlike the small counterpart, the error listener here is built without the container, so
        // this class leaves the frame as it is.
        load(activity, new BigNativeLoadListenerC(this, activity, container), new AdLoadErrorListener(this));
    }

    public void showNativeSmallOne(Activity activity, FrameLayout container) {
        load(activity, new SmallNativeLoadListener(this, activity, container), new NativeAdFallbackListener(this, activity, container, 3));
    }

    public void showNativeSmallTwo(Activity activity, FrameLayout container) {
        load(activity, new SmallNativeLoadListenerB(this, activity, container), new NativeAdFallbackListener(this, activity, container, 0));
    }

    /**
     * Last small request: a failure hides the frame before the listener is told.
     */
    public void showNativeSmallThree(Activity activity, FrameLayout container) {
        load(activity, new SmallNativeLoadListenerC(this, activity, container), new AdLoadFailureListener(this, container));
    }

    /**
     * Every request uses the same unit id and a default AdRequest. A new AdLoader is built on each
     * call, so calling a show method twice makes two independent requests.
     */
    private void load(Activity activity, NativeAd.OnNativeAdLoadedListener loadedListener, AdListener adListener) {
        AdLoader adLoader = new AdLoader.Builder(activity, "YOUR_ADMOB_NATIVE_UNIT_ID")
                .forNativeAd(loadedListener)
                .withAdListener(adListener)
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Binds the ad's texts to google_big_native / google_small_native; the media view exists only
     * in the big layout.
     */
    public void populateUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // The asset views are registered with the NativeAdView before they are filled. setNativeAd
        // comes last, so the ad is attached to a complete view.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        // A null here means the small layout, and then the media view is neither registered nor
        // given content.
        if (mediaView != null) {
            adView.setMediaView(mediaView);
            mediaView.setMediaContent(nativeAd.getMediaContent());
        }

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        setOptionalText((TextView) adView.getBodyView(), nativeAd.getBody());
        setOptionalText((TextView) adView.getCallToActionView(), nativeAd.getCallToAction());

        adView.setNativeAd(nativeAd);
    }

    private static void setOptionalText(TextView view, String text) {
        // INVISIBLE rather than GONE, so a missing body or button keeps its space and the rest of
        // the layout does not shift.
        if (text == null) {
            view.setVisibility(View.INVISIBLE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setText(text);
        }
    }
}
