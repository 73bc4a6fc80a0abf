/*
 * Wraps the GameTournament list that EventDetail reads its first tournament from.
 */
package com.garnovio.android.football.sofa.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Game {
    @SerializedName("tournaments")
    private List<GameTournament> tournaments;

    public List<GameTournament> getTournaments() {
        return tournaments;
    }
}
