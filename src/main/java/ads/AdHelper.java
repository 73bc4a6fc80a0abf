/*
 * Chooses the ad network for interstitial, banner and native ads from the integer "ads" in the
 * "DataPreferences" shared preferences, defaulting to 1, and skips ads entirely when MyApp's
 * ad-free status is not 0. initAds requests first, third and second interstitial loads on two
 * managers and starts Unity Ads. On network 1, showAdThenStart shows whichever of
 * InterstitialAdManager's firstAd, thirdAd and secondAd is set, and otherwise falls back to Unity
 * through the ads.interstitial manager singleton. Several branches cast the Context to Activity,
 * so callers must pass an Activity there.
 */
package ads;

import app.runtime.RuntimeDispatcher;

import app.ads2.AltInterstitialManager;
import app.ads2.BannerAdState;
import app.ads2.InterstitialAdManager;
import app.ads2.InterstitialListener;
import fbads.FacebookNativeListener;
import nativeads.FacebookNativeFallback;
import ads2.BannerInitListener;
import ads2.BannerLoader;
import ads2.InterstitialInitListener;
import ads2.InterstitialLoadListener;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.daltaza.livefootballtvhdstreamingscorefast.R;
import com.daltaza.livefootballtvhdstreamingscorefast.ads.MyApp;
import com.daltaza.livefootballtvhdstreamingscorefast.ads.admob.AdMobNative;
import com.unity3d.ads.UnityAds;

/**
 * Only static methods are used, and being abstract the class cannot be instantiated directly.
 */
public abstract class AdHelper {
    /**
     * Network 1 starts the intent itself, while networks 2 and 3 hand the intent, together with a
     * blocking dialog, to the manager or the Unity listeners. A null intent skips navigation. With
     * ads on, any network value other than 1 to 3 neither shows an ad nor starts the intent.
     */
    public static void showAdThenStart(Context context, Intent intent) {
        SharedPreferences preferences = context.getSharedPreferences("DataPreferences", Context.MODE_PRIVATE);
        // The "ads" preference selects which ad network is used
        int adNetwork = preferences.getInt("ads", 1);

        // Ad-free status 0 means ads are shown; any other value only navigates.
        if (MyApp.getAdFreeStatus() == 0) {
            if (adNetwork == 1) {
                // With network 1, navigation happens before the ad, so the ad appears over the new
                // screen.
                if (intent != null) {
                    context.startActivity(intent);
                }
                InterstitialAdManager adManager = InterstitialAdManager.getInstance();

                {
                    // The cast requires an Activity here, because the show calls below take one.
                    Activity activity = (Activity) context;

                    // The counter is static, so every call shares it. Starting from 0, the
                    // increment gives 1, so the show goes ahead and the counter is reset to 0; any
                    // other result returns without showing.
                    if (++MyApp.interstitialClickCount != 1) return;

                    MyApp.interstitialClickCount = 0;

                    // Slots are tried in the order first, third, second, and only the first
                    // non-null one is shown.
                    if (adManager.firstAd != null) {
                        adManager.firstAd.show(activity);
                    } else if (adManager.thirdAd != null) {
                        adManager.thirdAd.show(activity);
                    } else if (adManager.secondAd != null) {
                        adManager.secondAd.show(activity);
                    } else {
                        // With no slot loaded, a Unity loader becomes the fallback of the
                        // ads.interstitial manager. That manager is created if its static instance
                        // is still null, so the fallback is in place before show runs.
                        UnityInterstitialLoader unityLoader = new UnityInterstitialLoader(context);
                        ads.interstitial.InterstitialAdManager manager = ads.interstitial.InterstitialAdManager.instance;
                        if (manager == null) {
                            ads.interstitial.InterstitialAdManager newManager = new ads.interstitial.InterstitialAdManager();
                            newManager.fallback = unityLoader;
                            ads.interstitial.InterstitialAdManager.instance = newManager;
                        } else {
                            manager.fallback = unityLoader;
                        }
                        // The dialog and intent are null because navigation already happened
                        // above.
                        ads.interstitial.InterstitialAdManager.instance.show(activity, null, null);
                        activity.overridePendingTransition(2130772028, 2130772005);
                    }

                }
            } else if (adNetwork == 2) {
                // The non-cancelable dialog cannot be closed by back or an outside touch, so it
                // stays up until the code it is handed to closes it.
                Dialog dialog = new Dialog(context);
                dialog.setContentView(R.layout.ads_dialog);
                dialog.setCancelable(false);
                dialog.show();
                // This uses the same lazy-singleton setup as the network 1 fallback, but installs
                // a RuntimeDispatcher as the fallback.
                RuntimeDispatcher dispatcher = new RuntimeDispatcher(21);
                ads.interstitial.InterstitialAdManager manager = ads.interstitial.InterstitialAdManager.instance;
                if (manager == null) {
                    ads.interstitial.InterstitialAdManager newManager = new ads.interstitial.InterstitialAdManager();
                    newManager.fallback = dispatcher;
                    ads.interstitial.InterstitialAdManager.instance = newManager;
                } else {
                    manager.fallback = dispatcher;
                }
                // Here the intent travels with the dialog instead of being started directly.
                ads.interstitial.InterstitialAdManager.instance.show((Activity) context, dialog, intent);
            } else if (adNetwork == 3) {
                Dialog dialog = new Dialog(context);
                dialog.setContentView(R.layout.ads_dialog);
                dialog.setCancelable(false);
                dialog.show();
                // Unity loads at once if it is already initialized; otherwise it is initialized
                // with a listener that receives the same dialog, context and intent.
                if (UnityAds.isInitialized()) {
                    UnityAds.load("Interstitial_Android", new InterstitialLoadListener(dialog, context, intent));
                } else {
                    UnityAds.initialize(context, "YOUR_UNITY_GAME_ID", false, new InterstitialInitListener(dialog, context, intent));
                }
            }
        } else {
            if (intent != null) {
                context.startActivity(intent);
            }
        }
    }

    /**
     * Interstitials are preloaded only when ads are on, and the Context is cast to Activity, so it
     * must be one.
     */
    public static void initAds(Context context) {
        if (MyApp.getAdFreeStatus() == 0) {
            InterstitialAdManager interstitialAdManager = InterstitialAdManager.getInstance();
            Activity activity = (Activity) context;
            interstitialAdManager.loadFirst(activity);
            InterstitialAdManager.getInstance().loadThird(activity);
            InterstitialAdManager.getInstance().loadSecond(activity);
            // AltInterstitialManager's instance is created if null, and this check is repeated
            // before each of its three loads.
            if (AltInterstitialManager.instance == null) {
                AltInterstitialManager.instance = new AltInterstitialManager();
            }
            AltInterstitialManager.instance.loadFirst(activity);
            if (AltInterstitialManager.instance == null) {
                AltInterstitialManager.instance = new AltInterstitialManager();
            }
            AltInterstitialManager.instance.loadThird(activity);
            if (AltInterstitialManager.instance == null) {
                AltInterstitialManager.instance = new AltInterstitialManager();
            }
            AltInterstitialManager.instance.loadSecond(activity);
            // Unity Ads is initialized without a listener, so nothing is notified when
            // initialization completes.
            UnityAds.initialize(context, "YOUR_UNITY_GAME_ID", false);
        }
    }

    /**
     * Network 1 puts an adaptive AdMob banner in the Unity container with Facebook as its listener,
     * network 2 shows Facebook, and network 3 shows Unity. Ad-free status hides both containers.
     */
    public static void showBannerAd(Context context, LinearLayout bannerContainer, RelativeLayout unityContainer) {
        SharedPreferences preferences = context.getSharedPreferences("DataPreferences", Context.MODE_PRIVATE);
        int adNetwork = preferences.getInt("ads", 1);

        if (MyApp.getAdFreeStatus() == 0) {
            if (adNetwork == 1) {
                // The AdMob banner goes into the Unity container, shown here, through
                // bannerState.container.
                unityContainer.setVisibility(View.VISIBLE);
                BannerAdState bannerState = new BannerAdState();
                Activity activity = (Activity) context;
                // This Facebook loader is stored in the banner state as its listener, and it is
                // also called directly below when offline.
                FacebookBannerLoader facebookListener = new FacebookBannerLoader(context, bannerContainer, unityContainer);
                bannerState.activity = activity;
                bannerState.listener = facebookListener;
                bannerState.container = unityContainer;

                // Connectivity is checked first: with no active network, or one that is neither
                // connected nor connecting, AdMob is skipped and the Facebook banner loads
                // instead.
                ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
                {
                    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                    if (networkInfo == null || !networkInfo.isConnectedOrConnecting()) {
                        facebookListener.loadFacebookBanner();
                        return;
                    }
                    AdView adView = bannerState.adView = new AdView(bannerState.activity);
                    Display display = bannerState.activity.getWindowManager().getDefaultDisplay();
                    DisplayMetrics outMetrics = new DisplayMetrics();
                    display.getMetrics(outMetrics);
                    // The adaptive size needs the width in dp. For example, 1080 px at density
                    // 2.75 gives 392.7, which the int cast truncates to 392.
                    float widthPx = outMetrics.widthPixels;
                    float density = outMetrics.density;
                    adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(bannerState.activity, (int) (widthPx / density)));
                    bannerState.adView.setAdUnitId("YOUR_ADMOB_BANNER_UNIT_ID");
                    // The listener receives the whole banner state, including the Facebook
                    // fallback, the activity and the container.
                    bannerState.adView.setAdListener(new InterstitialListener(bannerState, 0));
                    AdRequest adRequest = new AdRequest.Builder().build();
                    bannerState.adView.loadAd(adRequest);
                }
            } else if (adNetwork == 2) {
                bannerContainer.setVisibility(View.VISIBLE);
                com.facebook.ads.AdView facebookAdView = new com.facebook.ads.AdView(context, "YOUR_FB_BANNER_PLACEMENT_ID", com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                bannerContainer.addView(facebookAdView);
                facebookAdView.loadAd();
            } else if (adNetwork == 3) {
                unityContainer.setVisibility(View.VISIBLE);
                if (UnityAds.isInitialized()) {
                    // A Unity banner loads now if Unity is initialized; otherwise a
                    // BannerInitListener holding the container is passed to initialization.
                    BannerLoader.loadBanner(0, context, unityContainer);
                } else {
                    BannerInitListener bannerInitListener = new BannerInitListener(context, unityContainer);
                    UnityAds.initialize(context, "YOUR_UNITY_GAME_ID", false, bannerInitListener);
                }
            }
        } else {
            unityContainer.setVisibility(View.GONE);
            bannerContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Network 1 uses an AdMob native ad and network 2 a Facebook native ad. Network 3 and other
     * values show nothing but leave the views as they are.
     */
    public static void showNativeAd(Context context, FrameLayout frameContainer, NativeAdLayout nativeLayout) {
        SharedPreferences preferences = context.getSharedPreferences("DataPreferences", Context.MODE_PRIVATE);
        int adNetwork = preferences.getInt("ads", 1);
        if (MyApp.getAdFreeStatus() == 0) {
            if (adNetwork == 1) {
                // AdMob is tried first in frameContainer, and the Facebook fallback is given both
                // views.
                AdMobNative adMobNative = new AdMobNative(new FacebookNativeFallback(frameContainer, context, nativeLayout, 5));
                adMobNative.showNativeBigFixOne((Activity) context, frameContainer);
            } else if (adNetwork == 2) {
                // The listener gets the ad itself along with the context and nativeLayout.
                NativeAd facebookNativeAd = new NativeAd(context, "YOUR_FB_NATIVE_PLACEMENT_ID");
                facebookNativeAd.loadAd(facebookNativeAd.buildLoadAdConfig().withAdListener(new FacebookNativeListener(facebookNativeAd, context, nativeLayout)).build());
            }
        } else {
            frameContainer.setVisibility(View.GONE);
            nativeLayout.setVisibility(View.GONE);
        }
    }
}
