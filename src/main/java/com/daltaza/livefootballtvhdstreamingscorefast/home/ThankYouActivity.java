package com.daltaza.livefootballtvhdstreamingscorefast.home;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.facebook.ads.NativeAdLayout;
import com.daltaza.livefootballtvhdstreamingscorefast.R;

import ads.AdHelper;

import handlers.ThankYouClickListener;

/**
 * Closing screen with a native ad plus exit and rate buttons.
 */
public class ThankYouActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thankyou_app);


        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));

        FrameLayout nativeFrame = findViewById(R.id.Admob_Native_Frame);
        NativeAdLayout nativeAdContainer = findViewById(R.id.native_ad_container);
        AdHelper.showNativeAd(ThankYouActivity.this, nativeFrame, nativeAdContainer);

        RelativeLayout exit = findViewById(R.id.exitapp);
        RelativeLayout rate = findViewById(R.id.rate);

        exit.setOnClickListener(new ThankYouClickListener(this, 0));
        rate.setOnClickListener(new ThankYouClickListener(this, 1));
    }

    @Override
    public final void onBackPressed() {
    }
}
