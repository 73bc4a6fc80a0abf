package com.daltaza.livefootballtvhdstreamingscorefast.ads.admob;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.ads2.MessageListener;

/**
 * Hides the native ad frame when an ad fails to load, then passes the error message on, but only
 * if the AdMobNative listener is set.
 */
public final class AdLoadFailureListener extends AdListener {

    public final AdMobNative adMobNative;
    public final FrameLayout frame;

    public AdLoadFailureListener(AdMobNative adMobNative, FrameLayout frame) {
        this.adMobNative = adMobNative;
        this.frame = frame;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        // Collapsing the frame keeps an empty slot from being shown where the ad would have been.
        frame.setVisibility(View.GONE);
        MessageListener listener = adMobNative.listener;
        if (listener != null) {
            listener.onMessage(adError.getMessage());
        }
    }
}
