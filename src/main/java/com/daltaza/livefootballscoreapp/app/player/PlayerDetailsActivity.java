/*
 * Shows one player's detail screen. A banner ad is placed first. The player name and id are then
 * read from the launching intent's extras and handed on unchanged, under the same keys, as
 * arguments to a PlayerDetailFragment that fills the squad_fragment_player_detail container. The
 * home (up) menu item closes the screen.
 */
package com.daltaza.livefootballscoreapp.app.player;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.daltaza.livefootballtvhdstreamingscorefast.R;

import ads.AdHelper;
import app.detail.PlayerDetailFragment;

/**
 * An activity representing a single Player detail screen.
 */
public class PlayerDetailsActivity extends AppCompatActivity {

    public String playerName;
    public int sofaPlayerId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_detail);

        RelativeLayout bannerFrame = findViewById(R.id.Admob_Banner_Frame);
        LinearLayout container = findViewById(R.id.banner_container);
        AdHelper.showBannerAd(PlayerDetailsActivity.this, container, bannerFrame);

        Bundle bundle = getIntent().getExtras();

        // Without extras, playerName stays null and sofaPlayerId keeps its default 0, and both
        // values are still passed to the fragment.
        if (bundle != null) {
            playerName = bundle.getString("key_player_name");
            sofaPlayerId = bundle.getInt("key_sofa_player_id");
        }

        PlayerDetailFragment fragment = new PlayerDetailFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("key_sofa_player_id", sofaPlayerId);
        arguments.putString("key_player_name", playerName);
        fragment.setArguments(arguments);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.squad_fragment_player_detail, fragment)
                .commit();

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Returning true marks the up press as handled, so super is skipped.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
