package com.daltaza.livefootballtvhdstreamingscorefast.home;

import app.tasks.TaskRunnable;

import app.callbacks.CompatHelper;

import config.ConfigResponseHandler;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.android.unitmdf.UnityPlayerNative;
import com.daimajia.androidanimations.library.Techniques;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.daltaza.livefootballtvhdstreamingscorefast.R;
import com.daltaza.livefootballtvhdstreamingscorefast.ServerSetting;
import com.daltaza.livefootballtvhdstreamingscorefast.ads.MyApp;
import com.viksaa.sssplash.lib.activity.AwesomeSplash;
import com.viksaa.sssplash.lib.model.ConfigSplash;

import hm.mod.update.up;
import hm.startup.StartupHook;

import handlers.AppOpenLoadCallback;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Splash screen. It fetches remote link and ad settings while the animation runs, then either
 * shows an app open ad or moves on to the privacy or home screen.
 */
public class SplashActivity extends AwesomeSplash {
    public static final int DEFAULT_FLAG = 0;
    public boolean delayPassed;
    public boolean readyToContinue;
    public AppOpenLoadCallback appOpenListener;


    @Override
    public final void animationsFinished() {
        // commit() writes synchronously, so the zero balance is already stored when the delayed
        // task runs.
        MyApp.prefsEditor.putInt("user_balance", 0).commit();
        Handler handler = new Handler(Looper.getMainLooper());
        // The next step runs on the main thread one second after the animations end.
        handler.postDelayed(new TaskRunnable(this, 17), 1000);
    }

    @Override
    public final void initSplash(ConfigSplash configSplash) {
        // Fetch the remote link and ad settings
        ConfigResponseHandler callback = new ConfigResponseHandler(this, 14);
        OkHttpClient client = new OkHttpClient();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(ServerSetting.resolve("https://config.example/app/select.php"));
        requestBuilder.method("GET", null);
        // CompatHelper 22 hands the answer (or the failure) to the owner of this ConfigResponseHandler
        // as a SplashUiTask on the UI thread.
        client.newCall(requestBuilder.build()).enqueue(new CompatHelper(callback, 22));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Window window = getWindow();
            View root = getWindow().getDecorView();
            // WindowInsetsControllerCompat picks the implementation for the running release.
            WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(window, root);
            // Hide the system bars
            insetsController.hide(WindowInsets.Type.systemBars());
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        } else {
            // Before API 30, the legacy flags are used. Immersive sticky keeps the bars hidden and
            // lets them reappear only briefly on a swipe.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        configSplash.setBackgroundColor(R.color.splash_background);
        configSplash.setAnimCircularRevealDuration(1500);
        configSplash.setRevealFlagX(3);
        configSplash.setRevealFlagY(1);

        configSplash.setIconCardColor(R.color.blue_primary_pattern);
        configSplash.setLogoSplash(R.drawable.splash_sport);
        configSplash.setAnimLogoSplashDuration(1000);
        configSplash.setAnimLogoSplashTechnique(Techniques.BounceIn);
        String title = this.getString(R.string.app_name);
        configSplash.setTitleSplash(title);
        configSplash.setTitleTextColor(R.color.white_primary_pattern);
        configSplash.setTitleTextSize(25f);
        configSplash.setAnimTitleDuration(500);
        configSplash.setAnimTitleTechnique(Techniques.SlideInUp);
        configSplash.setTitleFont(R.font.splash_title_font);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // These two hooks run before super.onCreate, ahead of all of the splash library's own
        // setup.
        up.process(this);
        StartupHook.run(this);
        super.onCreate(savedInstanceState);
        UnityPlayerNative.Init(this);
    }

    public final void openNextScreen() {
        // A "user_onetime" value that is 0 or unset leads to PrivacyActivity; any other value goes
        // straight to FirstMainActivity.
        int userOnetime = MyApp.prefs.getInt("user_onetime", 0);
        if (userOnetime == 0) {
            Intent intent = new Intent(SplashActivity.this, PrivacyActivity.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(SplashActivity.this, FirstMainActivity.class);
            startActivity(intent);
        }
        // Finishing removes the splash from the back stack, so back from the next screen does not
        // return here.
        finish();
    }

    public final void loadAppOpenAd() {
        try {
            SharedPreferences preferences = getSharedPreferences("DataPreferences", Context.MODE_PRIVATE);
            int ads = preferences.getInt("ads", 1);
            // The app open ad loads only when "ads" is 1 (the default) and the ad state is 0;
            // orientation 1 is portrait. In all other cases, and when anything here throws, the
            // flow moves straight on so the splash is not left waiting.
            if (ads == 1 && MyApp.getAdState().intValue() == 0) {
                appOpenListener = new AppOpenLoadCallback(this);
                AppOpenAd.load(this, "YOUR_APP_OPEN_AD_UNIT_ID",
                        new AdRequest.Builder().build(), 1, appOpenListener);
            } else {
                openNextScreen();
            }
        } catch (Exception e) {
            openNextScreen();
        }
    }

    /**
     * Each value is committed separately and synchronously on the caller's thread. The stored
     * "ads" value is the one read later by loadAppOpenAd and PermissionActivity.
     */
    public final void saveLinkSettings(int ads, String linkType, String link) {

        SharedPreferences preferences = getSharedPreferences("DataPreferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("linkType", linkType).commit();
        editor.putString("link", link).commit();
        editor.putInt("ads", ads).commit();

    }

}
