/*
 * Events page of a match: it reuses the detail page's views and loads, hides the score period
 * view, and adds a third loader that fetches the match incidents shown through an IncidentAdapter.
 * Every refresh, periodic or direct, first runs the parent's detail and pre-game loads and then
 * the incident load. The incident loader is created in onCreate, given its target from setupHeader
 * during onViewCreated, and cleared in onDestroyView after the parent clears its own loaders.
 */
package app.match;

import recycler.ItemAdapter;

import api.ApiCallFactory;

import app.fixtures.FixtureAdapter;
import app.sofa.callback.ResponseHandler;

import android.os.Bundle;
import android.view.View;

import com.daltaza.livefootballtvhdstreamingscorefast.R;
import com.garnovio.android.football.sofa.data.Event;

import java.util.ArrayList;

public class MatchEventsFragment extends MatchDetailFragment {

    public ResponseHandler eventLoader;
    public FixtureAdapter adapter;

    @Override
    public final void refresh() {
        super.refresh();
        this.eventLoader.loadIncidents(this.matchId);
    }

    @Override
    public final void bindEvent(Event event) {
        if (event != null) {
            event.getHomeScore();
            event.getAwayScore();
        }
    }

    @Override
    public final ItemAdapter createAdapter() {
        return this.adapter;
    }

    @Override
    public final void refreshData() {
        super.refreshData();
        this.eventLoader.loadIncidents(this.matchId);
    }

    @Override
    public final void setupHeader(View view) {
        // Runs inside the parent's onViewCreated, so the incident request goes out before the
        // detail and pre-game requests.
        view.findViewById(R.id.view_match_score_period).setVisibility(View.GONE);
        this.eventLoader.setTarget(this);
        this.eventLoader.loadIncidents(this.matchId);

    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.eventLoader = new ResponseHandler(new ApiCallFactory(28), 1);
        // Built in onCreate so createAdapter hands the same instance to every recreated view. Its
        // rows are the incidents, each bound by its own holder.
        FixtureAdapter adapter2 = new IncidentAdapter(4);
        adapter2.items = new ArrayList();
        adapter2.context = getContext();
        adapter2.items = new ArrayList();
        this.adapter = adapter2;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.eventLoader.clearTarget();
    }
}
