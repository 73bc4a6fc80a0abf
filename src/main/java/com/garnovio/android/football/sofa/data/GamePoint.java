/*
 * Records one point as home and away values, each a string paired with an int type code.
 */
package com.garnovio.android.football.sofa.data;

public class GamePoint {
    private String awayPoint;
    /**
     * The type codes are plain ints with no meaning defined in this class; they default to 0.
     */
    private int awayPointType;
    private String homePoint;
    private int homePointType;

    public String getAwayPoint() {
        return this.awayPoint;
    }

    public int getAwayPointType() {
        return this.awayPointType;
    }

    public String getHomePoint() {
        return this.homePoint;
    }

    public int getHomePointType() {
        return this.homePointType;
    }
}
