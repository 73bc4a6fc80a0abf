/*
 * Identifies an opponent by int id and name, as used by Performance.
 */
package com.garnovio.android.football.sofa.data;

public class Opponent {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
