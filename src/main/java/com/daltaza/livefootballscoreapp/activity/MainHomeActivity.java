/*
 * Hosts the main screen, with the bottom bar, the first fragment and a rating prompt. The base
 * context is wrapped in the stored language before creation. onCreate then loads a banner ad, sets
 * the toolbar, wires the bottom bar to a TypedDelegate that targets this activity, and shows the
 * first fragment through showFragment. Each launch also raises a stored open count, and that count
 * together with a stored rate type decides whether a three-button rating dialog appears. Back
 * always hands off to FirstMainActivity through AdHelper instead of popping fragments.
 */
package com.daltaza.livefootballscoreapp.activity;

import helper.LocaleHelper;

import app.callbacks.CancelActionListener;


import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.delegate.TypedDelegate;

import ads.AdHelper;

import prefs.PrefUtils;

import com.daltaza.livefootballtvhdstreamingscorefast.R;
import com.daltaza.livefootballtvhdstreamingscorefast.home.FirstMainActivity;

import me.ibrahimsn.lib.SmoothBottomBar;

import rating.RatingButtonListener;
import rating.RatingDialogHost;

public class MainHomeActivity extends AppCompatActivity implements RatingDialogHost{
    public SmoothBottomBar bottomBar;

    /**
     * Set to this in onCreate and used there for the string and preference lookups of the rating
     * dialog.
     */
    public MainHomeActivity homeActivity;

    /**
     * Runs before onCreate, so every resource lookup in this activity uses the language stored
     * under "language_news". When none is saved, it falls back to LocaleHelper.defaultLanguage().
     */
    @Override
    public final void attachBaseContext(Context newBase) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(newBase);
        String language = defaultSharedPreferences.getString("language_news", LocaleHelper.defaultLanguage());
        super.attachBaseContext(LocaleHelper.wrap(newBase, language));
    }

    /**
     * Shows a fragment in the frame container and adds it to the back stack.
     */
    public final void showFragment(Fragment fragment) {
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace removes whatever fragment frame_container holds, and the back stack entry
        // records the transaction so it can be reversed. commit is asynchronous and, per the
        // fragment library, throws if called after the activity state is saved.
        fragmentTransaction.replace(R.id.frame_container, fragment,null);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    /**
     * super is not called, so the back key never pops the fragment back stack here. It always
     * passes an intent for FirstMainActivity to AdHelper.showAdThenStart.
     */
    @Override
    public final void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), FirstMainActivity.class);
        AdHelper.showAdThenStart(this, intent);
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RelativeLayout bannerFrame = (RelativeLayout)findViewById(R.id.Admob_Banner_Frame);

        LinearLayout container = findViewById(R.id.banner_container);
        AdHelper.showBannerAd(this, container, bannerFrame);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        homeActivity = this;
        bottomBar =(SmoothBottomBar)findViewById(R.id.navigation);
        // The target is assigned before the listener is registered, so it is already set by the time
        // the first selection event arrives.
        TypedDelegate itemSelectedListener = new TypedDelegate(24, false);
        itemSelectedListener.target = this;
        bottomBar.setOnItemSelectedListener(itemSelectedListener);
        // Item 0 is marked active and the fragment from TypedDelegate.newInstance() is shown
        // directly, without waiting for a selection event.
        bottomBar.setItemActiveIndex(0);
        showFragment(TypedDelegate.newInstance());

        SharedPreferences sharedPreferences = getSharedPreferences("nba_news_pref", MODE_PRIVATE);
        // time is the count from before this launch. It is -1 when the key was never written, so
        // the first launch saves 0, and the condition below tests the old value.
        int time = sharedPreferences.getInt("number_time_open_app",-1);
        PrefUtils.saveInt(this, time + 1, "number_time_open_app");
        SharedPreferences ratingPreferences = homeActivity.getSharedPreferences("nba_news_pref",MODE_PRIVATE);
        // rate_type 1 never prompts. With 2 the prompt appears when time%10 is 9 (time 9, 19,
        // ...), and with 3 when time%50 is 45. With any other value, including the -1 default, it
        // appears when time%5 is 2; for example, the fourth launch reads time 2 and shows it.
        // Negative times never match, because Java's % keeps the sign.
        int rateType = ratingPreferences.getInt("rate_type",-1);
        // Ask for a rating on some launches, depending on the stored rate type
        if (rateType!=1 && ((rateType ==2  && time % 10 == 9)|| (rateType == 3 && time % 50 ==45 )||(rateType!=2 && rateType!=3 && time%5==2))){
            Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.custom_dialog_layout);
            TextView contentText = dialog.findViewById(R.id.tv_content);
            contentText.setText(homeActivity.getString(R.string.content_rate, homeActivity.getString(R.string.app_name)));
            ((TextView) dialog.findViewById(R.id.btn_yes)).setOnClickListener(new RatingButtonListener(this,dialog,0));
            ((TextView) dialog.findViewById(R.id.btn_maybe)).setOnClickListener(new RatingButtonListener(this,dialog,1));
            ((TextView) dialog.findViewById(R.id.btn_no)).setOnClickListener(new RatingButtonListener(this,dialog,2));
            // Cancelling the dialog goes to CancelActionListener with 2, the same value given to
            // the no button's listener.
            dialog.setOnCancelListener(new CancelActionListener(this,2));
            dialog.show();
        }
    }
}
