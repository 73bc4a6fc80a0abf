/*
 * Records a result against an Opponent for one event id, with float points and a win-flag string.
 */
package com.garnovio.android.football.sofa.data;

public class Performance {
    private int eventId;
    private Opponent opponent;
    /**
     * points is a float, so fractional values survive; it is 0 when absent.
     */
    private float points;
    private String winFlag;

    public int getEventId() {
        return eventId;
    }

    public Opponent getOpponent() {
        return opponent;
    }

    public float getPoints() {
        return points;
    }

    public String getWinFlag() {
        return winFlag;
    }


}
