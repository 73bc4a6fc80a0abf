/*
 * Holds a team's primary, secondary and text colours as strings, returned unchanged by read-only
 * getters.
 */
package com.garnovio.android.football.sofa.data;

public class TeamColor {

    private String primary;
    private String secondary;
    private String text;

    public String getPrimary() {
        return primary;
    }

    public String getSecondary() {
        return secondary;
    }

    public String getText() {
        return text;
    }
}
