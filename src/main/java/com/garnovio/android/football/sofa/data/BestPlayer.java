package com.garnovio.android.football.sofa.data;

import b5.b_2;

/**
 * Pairs a player with a value kept as text, not as a number.
 */
public class BestPlayer {
    @b_2("player")
    private Person player;
    @b_2("value")
    private String value;

    public Person getPlayer() {
        return player;
    }

    public String getValue() {
        return value;
    }
}
