/*
 * Id and name with getters only; the id is 0 when never set.
 */
package com.garnovio.android.football.sofa.data;

/**
 * A league or cup across its seasons.
 */
public class UniqueTournament {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
