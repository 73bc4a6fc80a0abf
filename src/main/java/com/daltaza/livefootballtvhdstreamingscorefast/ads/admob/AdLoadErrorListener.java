package com.daltaza.livefootballtvhdstreamingscorefast.ads.admob;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.ads2.MessageListener;

/**
 * Reports a failed ad load to the AdMobNative listener. Unlike AdLoadFailureListener, it leaves
 * every view as it is.
 */
public final class AdLoadErrorListener extends AdListener {

    public final AdMobNative adMobNative;

    public AdLoadErrorListener(AdMobNative adMobNative) {
        this.adMobNative = adMobNative;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        // The listener is read when the failure arrives, so a null listener skips the message.
        MessageListener listener = adMobNative.listener;
        if (listener != null) {
            listener.onMessage(adError.getMessage());
        }
    }
}
