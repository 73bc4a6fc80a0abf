/*
 * Holds home and away scores plus the scoring and serving ints.
 */
package com.garnovio.android.football.sofa.data;

public class GameScore {
    private int awayScore;
    private int homeScore;
    /**
     * scoring and serving are unlabelled int codes; both read 0 when unset, so 0 is ambiguous.
     */
    private int scoring;
    private int serving;

    public int getAwayScore() {
        return this.awayScore;
    }

    public int getHomeScore() {
        return this.homeScore;
    }

    public int getScoring() {
        return this.scoring;
    }

    public int getServing() {
        return this.serving;
    }
}
