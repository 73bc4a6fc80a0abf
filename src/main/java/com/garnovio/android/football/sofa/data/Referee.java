package com.garnovio.android.football.sofa.data;

import b5.b_2;

/**
 * Holds only the referee's name, which may be null.
 */
public class Referee {

    @b_2("name")
    private String name;

    public String getName() {
        return name;
    }

}
