/*
 * Wraps one SportItem; getTournaments forwards to it and returns null, not an empty list, when
 * sportItem is missing.
 */
package com.garnovio.android.football.sofa.data;

import java.util.List;

public class WebApiDataResponse {
    private SportItem sportItem;

    public SportItem getSportItem() {
        return this.sportItem;
    }

    public List<GameTournament> getTournaments() {
        if (sportItem == null) return null;
        return sportItem.getTournaments();
    }
}
