/*
 * Getters-only model of one incident. Fields the answer lacks stay at null, 0 or false, so the
 * Person fields need a null check before use.
 */
package com.garnovio.android.football.sofa.data;

/**
 * One moment of a match for the events list. incidentType is "goal", "card", "substitution" or
 * "period"; incidentClass is "yellow" or "red" for cards; time is the minute.
 */
public class Incident {

    private String incidentType;
    private String incidentClass;
    private int time;
    private boolean isHome;
    private Person player;
    private Person assist1;
    private Person playerIn;
    private Person playerOut;
    /**
     * Plain ints here, not Score objects as in Event.
     */
    private int homeScore;
    private int awayScore;
    private String text;

    public String getIncidentType() {
        return incidentType;
    }

    public String getIncidentClass() {
        return incidentClass;
    }

    public int getTime() {
        return time;
    }

    public boolean isHome() {
        return isHome;
    }

    public Person getPlayer() {
        return player;
    }

    public Person getAssist1() {
        return assist1;
    }

    public Person getPlayerIn() {
        return playerIn;
    }

    public Person getPlayerOut() {
        return playerOut;
    }

    public int getHomeScore() {
        return homeScore;
    }

    public int getAwayScore() {
        return awayScore;
    }

    public String getText() {
        return text;
    }
}
