/*
 * Holds a stadium's name and an int capacity, which reads as 0 when never set.
 */
package com.garnovio.android.football.sofa.data;

public class Stadium {

    private int capacity;
    private String name;

    public int getCapacity() {
        return capacity;
    }

    public String getName() {
        return name;
    }
}
