/*
 * One lineup row pairing a home and an away player, either possibly null, plus a converter from
 * the data model's player.
 */
package app.lineup;

import com.garnovio.android.football.sofa.data.LineupsPlayer;

public final class LineupEntry {
    public LineupPlayer home;
    public LineupPlayer away;

    public LineupEntry() {
    }

    /**
     * Throws if getPlayer() returns null.
     */
    public static LineupPlayer fromPlayer(LineupsPlayer player) {
        LineupPlayer lineupPlayer = new LineupPlayer();
        lineupPlayer.name = player.getPlayer().getShortName();
        lineupPlayer.number = player.getShirtNumber();
        lineupPlayer.playerId = player.getPlayer().getId();
        lineupPlayer.rating = player.getRating();
        return lineupPlayer;
    }
}
