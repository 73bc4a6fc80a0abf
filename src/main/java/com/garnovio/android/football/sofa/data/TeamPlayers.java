/*
 * Wraps a PlayerStatistic list; getPlayers returns the held reference itself.
 */
package com.garnovio.android.football.sofa.data;

import java.util.List;

public class TeamPlayers {

    private List<PlayerStatistic> players;

    public List<PlayerStatistic> getPlayers() {
        return players;
    }

}
