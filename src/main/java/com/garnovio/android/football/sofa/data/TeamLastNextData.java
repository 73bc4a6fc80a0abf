/*
 * Wraps the list of GameTournament entries; the list is null when it was never set.
 */
package com.garnovio.android.football.sofa.data;

import java.util.List;

/**
 * A team's last and next matches, grouped by tournament.
 */
public class TeamLastNextData {

    private List<GameTournament> allTournament;

    public List<GameTournament> getAllTournament() {
        return allTournament;
    }
}
