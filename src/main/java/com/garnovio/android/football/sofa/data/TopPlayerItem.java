/*
 * One leaderboard entry: the player, the team, a match count, a preformatted value string and a
 * playedEnough flag.
 */
package com.garnovio.android.football.sofa.data;

public class TopPlayerItem {

    private String formattedValue;
    private int matches;
    private Person player;
    private Team team;
    /**
     * As a primitive boolean, this reads false whenever it was never set.
     */
    private boolean playedEnough;

    public String getFormattedValue() {
        return formattedValue;
    }

    public int getMatches() {
        return matches;
    }

    public Person getPlayer() {
        return player;
    }

    public Team getTeam() {
        return team;
    }

    public boolean isPlayedEnough() {
        return playedEnough;
    }
}
