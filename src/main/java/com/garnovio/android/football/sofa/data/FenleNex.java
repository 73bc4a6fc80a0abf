/*
 * Gson maps the JSON keys currentRound, id, name and rounds into a named entity that holds a list
 * of FenleNexRound entries and a current round number.
 */
package com.garnovio.android.football.sofa.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FenleNex {
    /**
     * An absent currentRound or id leaves the int at 0, which can't be told apart from a real
     * zero.
     */
    @SerializedName("currentRound")
    private int currentRound;
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("rounds")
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
