package com.garnovio.android.football.sofa.data;

/**
 * One player on a lineup sheet. rating is text such as "7.4", empty when not rated.
 */
public class LineupsPlayer {

    private Player player;
    /**
     * This is the match's own number, separate from Player.getShirtNumber, which defaults to -1.
     */
    private int shirtNumber;
    private String rating;

    public Player getPlayer() {
        return player;
    }

    public int getShirtNumber() {
        return shirtNumber;
    }

    public String getRating() {
        return rating;
    }
}
