/*
 * Venue with its city, id and stadium.
 */
package com.garnovio.android.football.sofa.data;

import com.google.gson.annotations.SerializedName;

public class Venue {
    private City city;
    private int id;
    @SerializedName("stadium") private Stadium stadium;

    public City getCity() {
        return city;
    }

    public int getId() {
        return id;
    }

    public String getNameStadium() {
        // Gives an empty string instead of null when the stadium is missing, so callers can use
        // the name without a null check.
        return stadium != null ? stadium.getName() : "";
    }

    public Stadium getStadium() {
        return stadium;
    }
}
