/*
 * Shows one team. A banner ad is placed, and the team name and id are read from the intent extras.
 * The id is passed to a TeamPagerFragment in the fragment_team_detail container, and the header
 * shows the name and a logo loaded from an image address built from the id. The back arrow and the
 * home menu item both lead out of the screen.
 */
package com.daltaza.livefootballscoreapp.app.team;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.daltaza.livefootballtvhdstreamingscorefast.R;
import com.garnovio.android.football.sofa.helper.SofaImageHelper;

import ads.AdHelper;
import app.fixtures.DispatchClickListener;
import image.ImageLoader;
import app.team.ui.TeamPagerFragment;

/**
 * An activity representing a single Team detail screen.
 */
public class TeamDetailsActivity extends AppCompatActivity {

    public String teamName;
    public int teamId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_detail);

        RelativeLayout bannerFrame = findViewById(R.id.Admob_Banner_Frame);
        LinearLayout container = findViewById(R.id.banner_container);
        AdHelper.showBannerAd(TeamDetailsActivity.this, container, bannerFrame);

        Bundle bundle = getIntent().getExtras();

        // With no extras, teamName stays null and teamId stays 0, and that 0 still goes to the
        // fragment and to the logo lookup.
        if (bundle != null) {
            teamName = bundle.getString("key_team_name");
            teamId = bundle.getInt("key_team_id");
        }

        TeamPagerFragment fragment = new TeamPagerFragment();
        Bundle arguments = new Bundle();
        // The id arrives under key_team_id, but it is handed to the fragment under the key
        // team_id.
        arguments.putInt("team_id", teamId);
        fragment.setArguments(arguments);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_team_detail, fragment)
                .commit();

        findViewById(R.id.img_back_arrow).setOnClickListener(new DispatchClickListener(TeamDetailsActivity.this, 9));
        ((TextView)findViewById(R.id.tv_team_name)).setText(teamName);
        ImageLoader.load(SofaImageHelper.getSofaImgTeam(teamId), (ImageView) findViewById(R.id.img_team_logo));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
