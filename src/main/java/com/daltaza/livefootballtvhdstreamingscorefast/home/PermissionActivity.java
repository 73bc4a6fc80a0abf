package com.daltaza.livefootballtvhdstreamingscorefast.home;

import app.fixtures.DispatchClickListener;

import nativeads.SmallNativeCallback;

import fbads.NativeBannerListener;

import ads.AdHelper;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.daltaza.livefootballtvhdstreamingscorefast.R;
import com.daltaza.livefootballtvhdstreamingscorefast.ads.MyApp;
import com.daltaza.livefootballtvhdstreamingscorefast.ads.admob.AdMobNative;

import java.util.ArrayList;

/**
 * Shows banner and native ads and picks the small native ad source from the stored "ads" setting.
 * It also asks for storage permissions that are not granted yet.
 */
public class PermissionActivity extends AppCompatActivity {

    @Override
    public final void onBackPressed() {
        // Back just finishes this screen and skips the superclass handling.
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_page_main);
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.black_primary_pattern));

        AdHelper.initAds(PermissionActivity.this);

        RelativeLayout bannerFrame = findViewById(R.id.Admob_Banner_Frame);
        AdHelper.showBannerAd(PermissionActivity.this, (LinearLayout) findViewById(R.id.banner_container), bannerFrame);

        FrameLayout nativeFrame = findViewById(R.id.Admob_Native_Frame);
        NativeAdLayout nativeAdContainer = findViewById(R.id.native_ad_container);
        AdHelper.showNativeAd(PermissionActivity.this, nativeFrame, nativeAdContainer);

        FrameLayout smallNativeFrame = findViewById(R.id.Admob_Small_Native);
        final NativeAdLayout nativeBannerContainer = findViewById(R.id.native_banner_ad_container);
        SharedPreferences preferences = getSharedPreferences("DataPreferences", Context.MODE_PRIVATE);
        // "ads" defaults to 1 when nothing is stored, so the AdMob small native ad is used until
        // SplashActivity saves another value.
        int ads = preferences.getInt("ads", 1);
        // A nonzero ad state hides both small native containers. An "ads" value other than 1 or 2
        // loads nothing but leaves both containers visible.
        if (MyApp.getAdState().intValue() == 0) {
            if (ads == 1) {
                AdMobNative adMobNative = new AdMobNative(new SmallNativeCallback(7, this, nativeBannerContainer));
                adMobNative.showNativeSmallOne(PermissionActivity.this, smallNativeFrame);
            } else if (ads == 2) {
                final NativeBannerAd nativeBannerAd = new NativeBannerAd(PermissionActivity.this, "YOUR_FACEBOOK_PLACEMENT_ID");
                nativeBannerAd.loadAd(
                        nativeBannerAd.buildLoadAdConfig()
                                .withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL)
                                .withAdListener(new NativeBannerListener(nativeBannerAd, this, new LinearLayout[1], nativeBannerContainer))
                                .build());
            }
        } else {
            smallNativeFrame.setVisibility(View.GONE);
            nativeBannerContainer.setVisibility(View.GONE);
        }

        // Request the storage permissions that are not granted yet
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ArrayList permissionsList = new ArrayList();
            ArrayList permissionsStrings = new ArrayList();
            String readStorageDescription = "Read Storage";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    permissionsList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                    // A description is recorded only when the system reports that no rationale
                    // should be shown, for example on the first request.
                    if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE))
                        permissionsStrings.add(readStorageDescription);
                }
            }
            String writeStorageDescription = "Write Storage";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    permissionsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                        permissionsStrings.add(writeStorageDescription);
                }
            }

            // Nothing is requested when both permissions are already granted.
            if (permissionsList.size() > 0) {
                ActivityCompat.requestPermissions(this,
                        (String[]) permissionsList.toArray(
                                new String[permissionsList.size()]), 1);
            }
        }
        RelativeLayout btnPermission = findViewById(R.id.btnPermission);

        btnPermission.setOnClickListener(new DispatchClickListener(this, 16));
    }
}
