/*
 * Pairs a Person with a value string, mapped by Gson from the JSON keys player and value.
 */
package com.garnovio.android.football.sofa.data;

import com.google.gson.annotations.SerializedName;

public class BestPlayer {
    @SerializedName("player")
    private Person player;
    @SerializedName("value")
    private String value;

    public Person getPlayer() {
        return player;
    }

    public String getValue() {
        return value;
    }
}
