/*
 * Wraps a Game mapped from the JSON key game and offers a shortcut to its first tournament.
 */
package com.garnovio.android.football.sofa.data;

import com.google.gson.annotations.SerializedName;

public class EventDetail{
    @SerializedName("game")
    private Game game;

    public Game getGame() {
        return game;
    }

    /**
     * Returns null if the game is missing or its tournament list is null or empty.
     */
    public GameTournament getGameTournament() {
        if (this.game == null || this.game.getTournaments() == null || this.game.getTournaments().isEmpty()) {
            return null;
        }
        return this.game.getTournaments().get(0);
    }
}
