/*
 * A named list of TopPlayerItem entries; getTopPlayers returns the held list reference, so changes
 * to it show here.
 */
package com.garnovio.android.football.sofa.data;

import java.util.List;

public class TopPlayers {
    private String name;
    private List<TopPlayerItem> topPlayers;

    public String getName() {
        return name;
    }

    public List<TopPlayerItem> getTopPlayers() {
        return topPlayers;
    }
}
