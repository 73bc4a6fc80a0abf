/*
 * Pairs a set number with its list of GameInfo entries; both are exposed through getters only.
 */
package com.garnovio.android.football.sofa.data;

import java.util.List;

public class SetInfo {

    private List<GameInfo> games;
    private int set;

    public List<GameInfo> getGames() {
        return games;
    }

    public int getSet() {
        return set;
    }
}
