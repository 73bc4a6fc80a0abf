/*
 * Holds a season's id, name and year, plus boolean flags for which kinds of data the season
 * offers. Each flag is a primitive boolean, so a flag that is never set reads as false. The flags,
 * id and name have setters and can change after creation, while year has a getter only.
 */
package com.garnovio.android.football.sofa.data;

public class Season {

    private int id;
    private String name;
    private String year;
    /**
     * Each has* flag pairs with an isHas* getter and a setHas* setter of the same suffix.
     */
    private boolean hasGoalScorers;
    private boolean hasFenleNex;
    private boolean hasStandings;
    private boolean hasTopPlayers;
    private boolean hasTopTeams;
    private boolean hasEvents;
    private boolean hasTournamentInfo;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getYear() {
        return year;
    }

    public boolean isHasFenleNex() {
        return hasFenleNex;
    }

    public boolean isHasEvents() {
        return hasEvents;
    }

    public boolean isHasGoalScorers() {
        return hasGoalScorers;
    }

    public boolean isHasStandings() {
        return hasStandings;
    }

    public boolean isHasTopPlayers() {
        return hasTopPlayers;
    }

    public boolean isHasTopTeams() {
        return hasTopTeams;
    }

    public boolean isHasTournamentInfo() {
        return hasTournamentInfo;
    }

    /**
     * Each setter overwrites only its own flag; nothing here ties one flag to another, so setting
     * one leaves the rest unchanged.
     */
    public void setHasFenleNex(boolean hasFenleNex) {
        this.hasFenleNex = hasFenleNex;
    }

    public void setHasEvents(boolean hasEvents) {
        this.hasEvents = hasEvents;
    }

    public void setHasGoalScorers(boolean hasGoalScorers) {
        this.hasGoalScorers = hasGoalScorers;
    }

    public void setHasStandings(boolean hasStandings) {
        this.hasStandings = hasStandings;
    }

    public void setHasTopPlayers(boolean hasTopPlayers) {
        this.hasTopPlayers = hasTopPlayers;
    }

    public void setHasTopTeams(boolean hasTopTeams) {
        this.hasTopTeams = hasTopTeams;
    }

    public void setHasTournamentInfo(boolean hasTournamentInfo) {
        this.hasTournamentInfo = hasTournamentInfo;
    }

    /**
     * Season does not override equals or hashCode, so two objects with the same id are still
     * distinct to collections.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
