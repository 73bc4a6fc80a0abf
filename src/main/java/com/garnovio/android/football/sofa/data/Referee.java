/*
 * Holds a referee's name, mapped from the JSON key "name" through Gson.
 */
package com.garnovio.android.football.sofa.data;

import com.google.gson.annotations.SerializedName;

public class Referee {

    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }

}
