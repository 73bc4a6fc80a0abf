/*
 * Handles the interstitial events for one show call. When the ad loads, the waiting dialog is
 * dismissed and the ad is shown, and closing the ad starts the fallback intent. When loading fails
 * and there is a dialog, the dialog is dismissed and the intent is started at once. Without a
 * dialog, the owner's fallback callback runs instead.
 */
package ads.interstitial;

import android.app.Dialog;
import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public final class InterstitialListener implements InterstitialAdListener {

	public final InterstitialAdManager owner;
	public final Intent fallbackIntent;

	public InterstitialListener(
			InterstitialAdManager owner,
			Intent fallbackIntent) {
		this.owner = owner;
		this.fallbackIntent = fallbackIntent;
	}

	@Override
	public void onError(
			Ad ad,
			AdError error) {

		final InterstitialAdManager owner = this.owner;
		final Dialog dialog = owner.dialog;

		if (dialog != null) {

			dialog.dismiss();
			final Intent intent = this.fallbackIntent;
			if (intent != null) {
				InterstitialAdManager.hostActivity.startActivity(intent);
			}

		} else {

			// Only reached when no dialog was passed, so fallback must already be set on the owner
			// because it is invoked without a null check.
			final AdCallback fallback = owner.fallback;
			error.getErrorMessage();
			fallback.execute();
		}
	}

	@Override
	public void onAdLoaded(
			Ad ad) {

		final InterstitialAdManager owner = this.owner;
		final Dialog dialog = owner.dialog;
		if (dialog != null) {
			dialog.dismiss();
		}
		final InterstitialAd interstitialAd = InterstitialAdManager.interstitialAd;
		// The ad is shown only if it is actually loaded.
		if (interstitialAd != null && interstitialAd.isAdLoaded()) {
			InterstitialAdManager.interstitialAd.show();
		}
	}

	@Override
	public void onInterstitialDisplayed(
			Ad ad) {
	}

	@Override
	public void onInterstitialDismissed(
			Ad ad) {

		final Intent intent = this.fallbackIntent;
		if (intent != null) {
			InterstitialAdManager.hostActivity.startActivity(intent);
		}
	}

	@Override
	public void onAdClicked(
			Ad ad) {
	}

	@Override
	public void onLoggingImpression(
			Ad ad) {
	}
}
