/*
 * One career spell with its record; both timestamp getters multiply by 1000 on every call.
 */
package com.garnovio.android.football.sofa.data;

/**
 * One spell of a manager at a team. The timestamps are sent in seconds and returned in
 * milliseconds; an endTimestamp of 0 means the spell goes on.
 */
public class ManagerCareer {

    private Team team;
    private int matches;
    private int wins;
    private int draws;
    private int losses;
    /**
     * Points per match is stored as received; it is not worked out here from wins and draws.
     */
    private float pointsPerMatch;
    private long startTimestamp;
    private long endTimestamp;

    public Team getTeam() {
        return team;
    }

    public int getMatches() {
        return matches;
    }

    public int getWins() {
        return wins;
    }

    public int getDraws() {
        return draws;
    }

    public int getLosses() {
        return losses;
    }

    public float getPointsPerMatch() {
        return pointsPerMatch;
    }

    public long getStartTimestamp() {
        return startTimestamp * 1000;
    }

    public long getEndTimestamp() {
        // A running spell stores 0, and 0 * 1000 is still 0, so callers test for 0 after the
        // conversion as well.
        return endTimestamp * 1000;
    }
}
