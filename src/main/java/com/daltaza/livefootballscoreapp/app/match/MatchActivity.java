/*
 * Hosts one match. It shows a banner ad and places a MatchFragment in fragment_container, handing
 * it the match id from the starting intent under the same key.
 */
package com.daltaza.livefootballscoreapp.app.match;

import app.match.MatchFragment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.daltaza.livefootballtvhdstreamingscorefast.R;

import ads.AdHelper;

public class MatchActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_match);
        RelativeLayout bannerFrame = findViewById(R.id.Admob_Banner_Frame);

        LinearLayout container = findViewById(R.id.banner_container);
        AdHelper.showBannerAd(this, container, bannerFrame);

        FragmentManager fragmentManager = this.getSupportFragmentManager();

        int matchId = 0;

        Intent intent = getIntent();
        if (intent != null) {
            // A missing intent or extra leaves the id at 0, which is still passed to the fragment.
            matchId = intent.getIntExtra("key_sofa_match_id", 0);
        }

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Bundle arguments = new Bundle();
        arguments.putInt("key_sofa_match_id", matchId);
        MatchFragment fragment = new MatchFragment();
        fragment.setArguments(arguments);
        // Replaced without a back stack entry, so back closes the activity.
        fragmentTransaction.replace(R.id.fragment_container, fragment, null);
        fragmentTransaction.commit();
    }
}
