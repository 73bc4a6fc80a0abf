/*
 * Holds a name and a list of TopPlayerItem entries under the field topPlayers, the same shape as
 * TopPlayers.
 */
package com.garnovio.android.football.sofa.data;

import java.util.List;

public class TopTeams {
    private String name;
    private List<TopPlayerItem> topPlayers;

    public String getName() {
        return name;
    }

    public List<TopPlayerItem> getTopPlayers() {
        return topPlayers;
    }
}
