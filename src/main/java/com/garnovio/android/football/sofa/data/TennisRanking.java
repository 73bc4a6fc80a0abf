/*
 * Tennis ranking figures held as ints, so an unset field reads as 0 rather than null, and getters
 * return them unchanged.
 */
package com.garnovio.android.football.sofa.data;

public class TennisRanking {

    private int bestRanking;
    private int id;
    private int points;
    private int ranking;

    public int getBestRanking() {
        return bestRanking;
    }

    public int getId() {
        return id;
    }

    public int getPoints() {
        return points;
    }

    public int getRanking() {
        return ranking;
    }
}
