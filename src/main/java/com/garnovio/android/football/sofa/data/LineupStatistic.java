/*
 * Pairs TeamPlayers for the away and home sides; either may be null.
 */
package com.garnovio.android.football.sofa.data;

public class LineupStatistic {
    private TeamPlayers away;
    private TeamPlayers home;

    public TeamPlayers getAway() {
        return away;
    }

    public TeamPlayers getHome() {
        return home;
    }
}
