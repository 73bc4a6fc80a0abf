/*
 * Routes AdMob AdListener events to one of two kinds of target, chosen by the mode fixed at
 * construction. In mode 0 the target is a banner state: a loaded banner replaces the container's
 * content, and a failed load triggers the Facebook banner fallback. In the other modes the target
 * wraps a ScarInterstitialAdHandler, which gets load, open, click and close events; after each
 * load, an optional AdLoadedListener is told too. The target is cast on every call, so a target of
 * the wrong type for its mode throws ClassCastException.
 */
package app.ads2;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import ads.FacebookBannerLoader;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

import scar.ScarAdWrapper;
import adunits.AdLoadedListener;

public final class InterstitialListener extends AdListener {

    // 0: target is a BannerAdState; 1 and 2: target is a ScarAdWrapper
    public final int mode;
    /**
     * Typed as Object so that one class serves both kinds of target. Each callback casts it
     * according to mode.
     */
    public final Object target;

    public InterstitialListener(Object target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        switch (this.mode) {
            case 0:
                BannerAdState state = (BannerAdState) this.target;
                Log.e("BannerAdClass", "onAdFailedToLoad: " + adError.toString());
                // With no fallback listener set, the failure is only logged. A listener that is
                // set must be a FacebookBannerLoader, since it is cast to one.
                if (state.listener != null) {
                    adError.getMessage();
                    ((FacebookBannerLoader) state.listener).loadFacebookBanner();
                }
                break;
            case 1:
            case 2:
                // Modes 1 and 2 pass the numeric error code and the full error text on to the
                // handler.
                ScarInterstitialAdHandler handler = ((ScarAdWrapper) this.target).handler;
                handler.onAdFailedToLoad(adError.getCode(), adError.toString());
                break;
            default:
                super.onAdFailedToLoad(adError);
                break;
        }
    }


    @Override
    public final void onAdLoaded() {
        switch (this.mode) {
            case 0:
                // Clearing the container first leaves only this banner in it. It also detaches the
                // AdView if an earlier load already added it, since addView throws for a view that
                // still has a parent.
                AdView adView = ((BannerAdState) this.target).adView;
                ((BannerAdState) this.target).container.removeAllViews();
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                );
                // The banner is centred at its natural size.
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

                ((BannerAdState) this.target).container.addView(adView, layoutParams);
                break;
            case 1:
                ((ScarAdWrapper) this.target).handler.onAdLoaded();
                // The handler is told before the optional loaded listener, and a null listener is
                // skipped.
                AdLoadedListener loadedListener = ((ScarAdWrapper) this.target).loadedListener;
                if (loadedListener != null) {
                    loadedListener.onAdLoaded();
                }
                break;
            // Every mode other than 0 and 1, including 2, takes this path and treats the target as
            // a ScarAdWrapper.
            default:
                ((ScarAdWrapper) this.target).handler.onAdLoaded();
                AdLoadedListener listener = ((ScarAdWrapper) this.target).loadedListener;
                if (listener != null) {
                    listener.onAdLoaded();
                }
                break;
        }
    }




    @Override
    public void onAdOpened() {
        // Open, click and close events are forwarded only in modes 1 and 2. Banner mode 0 leaves
        // them to the base AdListener.
        switch (mode) {
            case 1:
            case 2:
                ((ScarAdWrapper) this.target).handler.onAdOpened();
                break;

            default:
                super.onAdOpened();
                break;
        }
    }

    @Override
    public void onAdClicked() {
        switch (mode) {
            case 1:
            case 2:
                ((ScarAdWrapper) this.target).handler.onAdClicked();
                break;

            default:
                super.onAdClicked();
                break;
        }
    }

    @Override
    public void onAdClosed() {
        switch (mode) {
            case 1:
            case 2:
                ((ScarAdWrapper) this.target).handler.onAdClosed();
                break;

            default:
                super.onAdClosed();
                break;
        }
    }
}
