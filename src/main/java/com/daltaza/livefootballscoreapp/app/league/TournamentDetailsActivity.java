/*
 * Shows a league's detail screen. onCreate reads the league id, name, season id and an optional
 * season serialized as JSON from the intent, then sets the title and logo. With a parsed season it
 * shows a LeagueFragment for it at once. Otherwise it requests the league's seasons, and the
 * ResponseListener methods either show the first season returned or fall back to showLeagueDetail
 * with the plain ids when the request fails or the list is empty.
 */
package com.daltaza.livefootballscoreapp.app.league;

import app.fixtures.DispatchClickListener;

import league.ui.LeagueFragment;


import com.google.gson.JsonSyntaxException;

import callback.ResponseCallback;
import callback.ResponseListener;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import ads.AdHelper;

import image.ImageLoader;

import api.ApiCallFactory;

import api.ApiClient;

import com.google.gson.Gson;
import com.daltaza.livefootballtvhdstreamingscorefast.R;
import com.garnovio.android.football.sofa.data.Season;
import com.garnovio.android.football.sofa.helper.SofaImageHelper;

import java.util.List;

public class TournamentDetailsActivity extends AppCompatActivity  implements ResponseListener {
    public int leagueId = 0;
    /**
     * The -1 default applies only without extras. Bundle.getInt gives 0 when extras exist but lack
     * "season_id".
     */
    public int seasonId = -1;
    public String leagueName;
    public Season season = null;
    public ApiCallFactory presenter;

    /**
     * Fallback screen built from leagueId and seasonId alone. commitAllowingStateLoss lets it run
     * from a network callback that arrives after the activity state was saved, where commit would
     * throw.
     */
    public final void showLeagueDetail() {
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        LeagueFragment fragment = new LeagueFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("league_id", leagueId);
        arguments.putInt("season_id", seasonId);
        fragment.setArguments(arguments);
        fragmentTransaction.replace(R.id.fragment_league_detail, fragment,null);
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tournament_detail);
        RelativeLayout bannerFrame = (RelativeLayout)findViewById(R.id.Admob_Banner_Frame);

        LinearLayout container = findViewById(R.id.banner_container);
        AdHelper.showBannerAd(this, container, bannerFrame);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            leagueName = extras.getString("league_name");
            leagueId = extras.getInt("league_id");
            seasonId = extras.getInt("season_id");
            try {
                // A missing "season" extra gives null from getString, which Gson turns into a null
                // season. Malformed JSON is caught below and also leaves season null, so both
                // cases lead to the season request.
                season = new Gson().fromJson(extras.getString("season", null), Season.class);

            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }

        TextView titleTop = (TextView) this.findViewById(R.id.tv_team_name);
        View btnBack = this.findViewById(R.id.img_back_arrow);
        btnBack.setOnClickListener(new DispatchClickListener(this,1));
        ImageView logo = (ImageView) findViewById(R.id.img_team_logo);
        ImageLoader.load(SofaImageHelper.getSofaImgLeague(leagueId), logo);

        presenter = new ApiCallFactory(28);

        if (season != null) {
            titleTop.setText(season.getName());

            FragmentManager fragmentManager = this.getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.fragment_league_detail, LeagueFragment.newInstance(leagueId, season),null);
            fragmentTransaction.commit();
        } else {
            titleTop.setText(leagueName);
            // This activity is passed as the ResponseListener for the seasons request. The title
            // has already fallen back to the league name.
            ApiClient.getService().loadSeasons(leagueId).enqueue(new ResponseCallback(this, 0));
        }

    }

    @Override
    public final void onFailure(String msg) {
        this.showLeagueDetail();
    }

    @Override
    public final void onSuccess(Object responseObj) {
        List<Season> response = (List<Season>) responseObj;
        // A null or empty list falls back to showLeagueDetail. Otherwise the first season is used,
        // and its id is stored in seasonId before the fragment is shown.
        if (response == null || response.size() == 0) {
            this.showLeagueDetail();
        } else {
            Season season = response.get(0);
            this.seasonId = season.getId();
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.fragment_league_detail, LeagueFragment.newInstance(leagueId, season),null);
            // The state-loss-tolerant commit is used because this runs from an asynchronous
            // response.
            fragmentTransaction.commitAllowingStateLoss();
        }

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
