/*
 * Lists top players from a JSON payload passed in the key_player_info extra. A FixtureAdapter is
 * built over the shared players list with two MatchListAdapter delegates, then attached to the
 * RecyclerView along with an ItemClickSupport listener. Parsed items are wrapped as ranked
 * TopPlayerRowItem rows, and the adapter is told to redraw. The action bar shows the response
 * title with an up button, and the home item finishes the screen.
 */
package com.daltaza.livefootballscoreapp.app.topplayer;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltaza.livefootballtvhdstreamingscorefast.R;
import com.garnovio.android.football.sofa.data.TopPlayerItem;

import java.util.ArrayList;
import java.util.List;

import ads.AdHelper;
import itemclick.ItemClickSupport;
import app.fixtures.FixtureAdapter;
import app.fixtures.MatchListAdapter;
import app.ads.TypedHolder;
import app.topplayers.TopPlayerRowItem;
import topplayers.TopPlayersResponse;

public class TopPlayersActivity extends AppCompatActivity {

    /**
     * Backing list shared by reference with the adapter; rows added here appear only after
     * notifyDataSetChanged.
     */
    public ArrayList players;
    public TopPlayersActivity activity;
    public FixtureAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_players);

        RelativeLayout bannerFrame= (RelativeLayout)findViewById(R.id.Admob_Banner_Frame);
        LinearLayout container = (LinearLayout) findViewById(R.id.banner_container);
        AdHelper.showBannerAd(this, container, bannerFrame);

        activity = this;

        players = new ArrayList();
        // The adapter is wired to the RecyclerView before any data is parsed, so the list shows
        // empty until the loop below fills it.
        adapter = new FixtureAdapter(players);
        adapter.addDelegate(new MatchListAdapter(2, activity, 10));
        adapter.addDelegate(new MatchListAdapter(103, activity, 4));

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        ItemClickSupport.attach(recyclerView).listener = new TypedHolder(activity, 21);

        BaseBundle bundle = getIntent().getExtras();

        if (bundle != null) {
            String json = bundle.getString("key_player_info");
            TopPlayersResponse response = null;
            // Bad JSON is logged and leaves response null. A missing extra gives a null string,
            // which Gson turns into a null result. In both cases the list stays empty and the
            // title is not set.
            try {
                response = new Gson().fromJson(json, TopPlayersResponse.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
            if (null != response) {
                List<TopPlayerItem> items = response.items;
                if (null != items) {
                    ActionBar actionBar = getSupportActionBar();
                    actionBar.setDisplayHomeAsUpEnabled(true);
                    actionBar.setTitle(response.title);
                    // Players are ranked in the order they arrive
                    int rank = 1;
                    // For example, three items give rows with ranks 1, 2 and 3.
                    for(TopPlayerItem item: items) {
                        players.add(new TopPlayerRowItem(rank, item));
                        rank++;
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        }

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
