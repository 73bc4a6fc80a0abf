/*
 * Carries only a city name, which is null when unset.
 */
package com.garnovio.android.football.sofa.data;

public class City {

    private String name;

    public String getName() {
        return name;
    }
}
