/*
 * Pairs a player with a transfer record and exposes both through getters, with no setters.
 */
package com.garnovio.android.football.sofa.data;

public class PlayerTransfer {

    private Player player;
    private Transfer transfer;

    public Player getPlayer() {
        return player;
    }

    public Transfer getTransfer() {
        return transfer;
    }
}
