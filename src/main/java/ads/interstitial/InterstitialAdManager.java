/*
 * Loads a Facebook Audience Network interstitial for a host activity and passes each load or
 * display event to an InterstitialListener. show keeps the activity and ad in static fields and
 * the dialog on this instance, and the listener reads all three back.
 */
package ads.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;

public final class InterstitialAdManager {

	public static InterstitialAdManager instance;

	public static Activity hostActivity;
	public static InterstitialAd interstitialAd;

	public AdCallback fallback;

	public Dialog dialog;

	public InterstitialAdManager() {
		super();
	}

	public void show(
			Activity hostActivity,
			Dialog dialog,
			Intent fallbackIntent) {

		// This is static, so each call to show replaces the activity that the listener uses.
		InterstitialAdManager.hostActivity = hostActivity;

		this.dialog = dialog;

		AudienceNetworkAds.initialize(hostActivity);

		InterstitialAd interstitialAd =
				InterstitialAdManager.interstitialAd =
						new InterstitialAd(hostActivity, "YOUR_PLACEMENT_ID");

		interstitialAd.loadAd(

				interstitialAd
					.buildLoadAdConfig()
					.withAdListener(
						new InterstitialListener(
							this, fallbackIntent))
					.build());
	}
}
