package com.daltaza.livefootballtvhdstreamingscorefast.home;

import callback.ResponseCallback;
import callback.ResponseListener;

import api.ApiCallFactory;

import api.ApiClient;

import ads.AdHelper;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.daltaza.livefootballtvhdstreamingscorefast.R;

import java.util.List;

import handlers.DialogClickListener;
import handlers.ExitClickListener;
import handlers.FirstMainClickListener;

/**
 * Home screen. At start it may fetch the season list once, and it keeps the first season in
 * preferences.
 */
public class FirstMainActivity extends AppCompatActivity implements ResponseListener {
    public static final int DEFAULT_FLAG = 0;
    public ApiCallFactory seasonLoader;
    public boolean seasonsLoaded;

    @Override
    public final void onBackPressed() {
        // The exit dialog cannot be cancelled, so back presses and outside taps do not dismiss it.
        // Only its buttons act on it.
        final Dialog exitDialog = new Dialog(FirstMainActivity.this, R.style.DialogTheme);
        exitDialog.setContentView(R.layout.popup_exit_dialog);
        exitDialog.setCancelable(false);
        RelativeLayout no = exitDialog.findViewById(R.id.no);
        RelativeLayout rate = exitDialog.findViewById(R.id.rate);
        RelativeLayout yes = exitDialog.findViewById(R.id.yes);
        no.setOnClickListener(new DialogClickListener(exitDialog, 0));

        rate.setOnClickListener(new FirstMainClickListener(this, 5));

        yes.setOnClickListener(new ExitClickListener(this, exitDialog));

        exitDialog.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_page_main);

        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));

        seasonLoader = new ApiCallFactory(28);
        int leagueId = getResources().getInteger(R.integer.league_id);
        // Season loading runs only when the integer resource is positive. Zero or below leaves
        // seasonsLoaded false and sends no request.
        if (leagueId > DEFAULT_FLAG) {
            seasonsLoaded = true;
            int requestLeagueId = getResources().getInteger(R.integer.league_id);
            // The callback is given this activity as the ResponseListener for the result.
            ApiClient.getService().loadSeasons(requestLeagueId).enqueue(new ResponseCallback(this, 0));
        }
        AdHelper.initAds(this);
        RelativeLayout btnstart = findViewById(R.id.btnstart);
        RelativeLayout btnrate = findViewById(R.id.btnrate);
        RelativeLayout btnshare = findViewById(R.id.btnshare);
        RelativeLayout btnmore = findViewById(R.id.btnmore);
        RelativeLayout btnprivacy = findViewById(R.id.btnprivacy);
        btnstart.setOnClickListener(new FirstMainClickListener(this, 0));
        btnrate.setOnClickListener(new FirstMainClickListener(this, 1));
        btnshare.setOnClickListener(new FirstMainClickListener(this, 2));
        btnmore.setOnClickListener(new FirstMainClickListener(this, 3));
        btnprivacy.setOnClickListener(new FirstMainClickListener(this, 4));
    }

    @Override
    public final void onSuccess(Object entity) {
        // The result is cast to List without a check, so a non-list entity throws
        // ClassCastException. A null or empty list leaves the stored season unchanged.
        List seasons = (List) entity;
        // Store the first season as JSON
        if (seasons != null && seasons.size() > DEFAULT_FLAG) {
            Gson gson = new Gson();
            // Only element 0 is serialized and later seasons are dropped. apply() updates the
            // in-memory preferences at once and writes to disk in the background.
            String seasonJson = gson.toJson(seasons.get(DEFAULT_FLAG));
            SharedPreferences preferences = getSharedPreferences("nba_news_pref", MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("season_key", seasonJson);
            editor.apply();
        }
    }

    @Override
    public final void onFailure(String error) {

    }
}
