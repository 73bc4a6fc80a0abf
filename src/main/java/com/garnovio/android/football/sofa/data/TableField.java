/*
 * String totals for one standings row, filled by Gson from JSON: three come from the upper-case
 * keys named in @SerializedName, the rest from keys that match the field names exactly. Every
 * value stays a String and is returned unchanged, so callers parse numbers themselves and get null
 * for any key the JSON lacked.
 */
package com.garnovio.android.football.sofa.data;

import com.google.gson.annotations.SerializedName;

public class TableField {

    @SerializedName("L10TOTAL") private String l10total;
    /**
     * With no annotation, Gson needs the JSON key to equal the field name, underscore and case
     * included, so renaming one of these fields silently stops it being filled.
     */
    private String league_lossNOTTotal;
    private String league_lossOverTimeTotal;
    private String league_lossTotal;
    private String league_matchesTotal;
    private String league_pointsTotal;
    private String league_streak;
    private String league_winTotal;
    @SerializedName("LTOTAL") private String ltotal;


    /**
     * These plain totals come from keys separate from the league_ ones above.
     */
    private String drawsTotal;
    private String gb;
    private String goalsTotal;
    private String lossShootoutTotal;
    private String lossesTotal;
    private String matchesTotal;
    private String pointsTotal;
    private String streakTotal;
    private String winsTotal;

    @SerializedName("WTOTAL") private String wtotal;

    public String getDrawsTotal() {
        return drawsTotal;
    }

    public String getGb() {
        return gb;
    }

    public String getGoalsTotal() {
        return goalsTotal;
    }

    public String getL10total() {
        return l10total;
    }

    /**
     * The getter name drops the underscore, but only the field name decides the JSON mapping.
     */
    public String getLeagueLossNOTTotal() {
        return league_lossNOTTotal;
    }

    public String getLeagueLossOverTimeTotal() {
        return league_lossOverTimeTotal;
    }

    public String getLeagueLossTotal() {
        return league_lossTotal;
    }

    public String getLeagueMatchesTotal() {
        return league_matchesTotal;
    }

    public String getLeaguePointsTotal() {
        return league_pointsTotal;
    }

    public String getLeagueStreak() {
        return league_streak;
    }

    public String getLeagueWinTotal() {
        return league_winTotal;
    }

    public String getLossShootoutTotal() {
        return lossShootoutTotal;
    }

    public String getLossesTotal() {
        return lossesTotal;
    }

    public String getLtotal() {
        return ltotal;
    }

    public String getMatchesTotal() {
        return matchesTotal;
    }

    public String getPointsTotal() {
        return pointsTotal;
    }

    public String getStreakTotal() {
        return streakTotal;
    }

    public String getWinsTotal() {
        return winsTotal;
    }

    public String getWtotal() {
        return wtotal;
    }
}
