package com.garnovio.android.football.sofa.data;

import b5.b_2;

public class EventDetail{
    @b_2("game")
    private Game game;

    public Game getGame() {
        return game;
    }

    /**
     * Returns the first tournament, or null when the game or its tournament list is missing or
     * empty.
     */
    public GameTournament getGameTournament() {
        if (this.game == null || this.game.getTournaments() == null || this.game.getTournaments().isEmpty()) {
            return null;
        }
        return this.game.getTournaments().get(0);
    }
}
