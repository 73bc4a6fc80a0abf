// Stand-in for the Google Mobile Ads SDK NativeAdView (play-services-ads is not served).
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.MediaContent;

public class NativeAdView extends FrameLayout {
    private View headlineView;
    private View bodyView;
    private View callToActionView;
    private MediaView mediaView;
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(View view) {
        this.headlineView = view;
    }

    public View getHeadlineView() {
        return headlineView;
    }

    public void setBodyView(View view) {
        this.bodyView = view;
    }

    public View getBodyView() {
        return bodyView;
    }

    public void setCallToActionView(View view) {
        this.callToActionView = view;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public void setMediaView(MediaView view) {
        this.mediaView = view;
    }

    public MediaView getMediaView() {
        return mediaView;
    }

    public void setNativeAd(NativeAd nativeAd) {
        // Only stores the ad, unlike the SDK, which also registers the view for impressions and
        // clicks.
        this.nativeAd = nativeAd;
    }

    /** Internal: the media view's image scale type. */
    public void zzb(ImageView.ScaleType scaleType) {
    }

    /** Internal: hands the media content to the media view. */
    public void zzc(MediaContent mediaContent) {
        if (mediaView != null) {
            mediaView.setMediaContent(mediaContent);
        }
    }
}
