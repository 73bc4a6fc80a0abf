package com.garnovio.android.football.sofa.data;

/**
 * A player, manager or referee as far as the lists need one: id and name.
 */
public class Person {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
