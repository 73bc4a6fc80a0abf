/*
 * Team leaderboard entry with ranking, best ranking, points and matches as ints, plus a
 * preformatted value string. Any int field that was never set reads 0, so 0 cannot be told apart
 * from a missing value.
 */
package com.garnovio.android.football.sofa.data;

public class TopTeamItem {

    private int bestRanking;
    private String formattedValue;
    private int matches;
    private int points;
    private int ranking;
    private Team team;

    public int getBestRanking() {
        return bestRanking;
    }

    public String getFormattedValue() {
        return formattedValue;
    }

    public int getMatches() {
        return matches;
    }

    public int getPoints() {
        return points;
    }

    public int getRanking() {
        return ranking;
    }

    public Team getTeam() {
        return team;
    }
}
