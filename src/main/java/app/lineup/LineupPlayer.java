/*
 * Holds one player's id, rating text, name and number for the lineup.
 */
package app.lineup;

public final class LineupPlayer {

    public int playerId;
    public String rating;
    public String name;
    public int number;
}
