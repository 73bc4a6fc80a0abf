/*
 * Wraps a list of GameTournament objects, and the getter returns the stored list itself.
 */
package com.garnovio.android.football.sofa.data;

import java.util.List;

public class SportItem {

    private List<GameTournament> tournaments;

    public List<GameTournament> getTournaments() {
        return tournaments;
    }

}
