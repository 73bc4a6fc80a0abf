package com.garnovio.android.football.sofa.data;

import b5.b_2;

import java.util.List;

/**
 * currentRound and id are ints, so both read 0 when never set, and rounds may be null.
 */
public class FenleNex {
    @b_2("currentRound")
    private int currentRound;
    @b_2("id")
    private int id;
    @b_2("name")
    private String name;
    @b_2("rounds")
    private List<FenleNexRound> rounds;

    public int getCurrentRound() {
        return currentRound;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<FenleNexRound> getRounds() {
        return rounds;
    }
}
