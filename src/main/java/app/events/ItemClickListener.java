/*
 * One click listener for three kinds of list row: kind decides how adapter and item are cast, and
 * each case takes the context from that adapter. Match rows go through EventNavigator.openEvent
 * with the event's id, while league rows start TournamentDetailsActivity directly.
 */
package app.events;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.categories.LeagueItem;
import app.fixtures.MatchListAdapter;
import app.fixtures2.FixturesAdapter;
import app.items.EventItem;

import com.daltaza.livefootballscoreapp.app.league.TournamentDetailsActivity;
import com.garnovio.android.football.sofa.data.Event;

import navigation.EventNavigator;

/**
 * Click on a list row; kind picks the row. 0: a matchday fixture row (MatchListAdapter,
 * EventItem) opens its match. 2: a fixture row of FixturesAdapter (Event) opens its match.
 * 4: a league row (MatchListAdapter, LeagueItem) opens the league screen.
 */
public final class ItemClickListener implements View.OnClickListener {

    public final int kind;
    public final Object adapter;
    public final Object item;

    public ItemClickListener(int kind, Object adapter, Object item) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // adapter and item must match kind; a mismatch throws ClassCastException when the row is
        // clicked.
        switch (kind) {
            case 0: {
                Event event = ((EventItem) item).event;
                EventNavigator.openEvent(event.getId(), ((MatchListAdapter) adapter).context);
                return;
            }
            case 2: {
                Event event = (Event) item;
                EventNavigator.openEvent(event.getId(), ((FixturesAdapter) adapter).context);
                return;
            }
            // Every kind other than 0 and 2 lands here, 4 among them.
            default: {
                LeagueItem leagueItem = (LeagueItem) item;
                Context context = ((MatchListAdapter) adapter).context;
                // The league screen is started from the adapter's context, with the league name
                // and id as extras.
                Intent intent = new Intent(context, TournamentDetailsActivity.class);
                intent.putExtra("league_name", leagueItem.league.getName());
                intent.putExtra("league_id", leagueItem.league.getId());
                context.startActivity(intent);
            }
        }
    }
}
