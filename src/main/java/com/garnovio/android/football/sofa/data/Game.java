package com.garnovio.android.football.sofa.data;

import b5.b_2;

import java.util.List;

/**
 * Holds only the tournament list, and getTournaments may return null.
 */
public class Game {
    @b_2("tournaments")
    private List<GameTournament> tournaments;

    public List<GameTournament> getTournaments() {
        return tournaments;
    }
}
