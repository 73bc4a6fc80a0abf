/*
 * Describes one game by number, with a list of GamePoint entries and a GameScore.
 */
package com.garnovio.android.football.sofa.data;

import java.util.List;

public class GameInfo {
    /**
     * The game number is a plain int, 0 when absent.
     */
    private int game;
    private List<GamePoint> points;
    private GameScore score;

    public int getGame() {
        return this.game;
    }

    public List<GamePoint> getPoints() {
        return this.points;
    }

    public GameScore getScore() {
        return this.score;
    }
}
