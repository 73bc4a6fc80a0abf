/*
 * Groups players by position. valueOf sorts a list into buckets by each player's getPosition value
 * and returns one PositionPlayers per distinct position, each with its own new list of the players
 * in that bucket.
 */
package com.garnovio.android.football.sofa.data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PositionPlayers {

    private List<Player> players;
    private String position;

    public static List<PositionPlayers> valueOf(List<Player> accountList) {
        // Uses a HashMap, so the groups come out in no fixed order, while players within a group
        // keep their input order. A null position is a valid key and yields one group whose
        // position is null.
        Map<String, List<Player>> map = new HashMap<>();
        for (Player app : accountList) {
            String category = app.getPosition();
            if (!map.containsKey(category)) {
                map.put(category, new ArrayList<Player>());
            }
            List<Player> list = map.get(category);
            list.add(app);
        }
        // An empty input list gives an empty result list.
        List<PositionPlayers> categoryApps = new ArrayList<>();
        for (Map.Entry<String, List<Player>> entry : map.entrySet()) {
            PositionPlayers categoryApp = new PositionPlayers();
            categoryApp.players = new ArrayList<>();
            categoryApp.players.addAll(entry.getValue());
            categoryApp.position = entry.getKey();
            categoryApps.add(categoryApp);
        }
        return categoryApps;
    }

    public List<Player> getPlayers() {
        return players;
    }

    public String getPosition() {
        return position;
    }
}
