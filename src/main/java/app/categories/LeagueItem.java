/*
 * List row for one UniqueTournament. Its type 2 routes it to the league delegate, and a click of
 * ItemClickListener kind 4 reads its name and id.
 */
package app.categories;

import app.items.ListItem;

import com.garnovio.android.football.sofa.data.UniqueTournament;

/**
 * A league row under its category; a tap opens the league screen.
 */
public class LeagueItem implements ListItem {
    public final UniqueTournament league;

    public LeagueItem(UniqueTournament league) {
        this.league = league;
    }

    @Override
    public int getType() {
        return 2;
    }
}
