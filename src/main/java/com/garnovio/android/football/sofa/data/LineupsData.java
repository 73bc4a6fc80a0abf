/*
 * Getters-only lineup model. Missing players are kept in their own lists, apart from the two
 * sheets. The managers are plain Person objects rather than Manager, so they carry no performance
 * or career data. Any list or formation is null when the answer lacks it.
 */
package com.garnovio.android.football.sofa.data;

import java.util.List;

/**
 * Both lineups of a match: the first eleven of each list start, the rest are substitutes. The
 * formations are written like "4-4-2".
 */
public class LineupsData {

    private List<LineupsPlayer> home;
    private List<LineupsPlayer> away;
    private List<LineupsPlayer> homeMissingPlayers;
    private List<LineupsPlayer> awayMissingPlayers;
    private String homeFormation;
    private String awayFormation;
    private Person homeManager;
    private Person awayManager;

    public List<LineupsPlayer> getHome() {
        return home;
    }

    public List<LineupsPlayer> getAway() {
        return away;
    }

    public List<LineupsPlayer> getHomeMissingPlayers() {
        return homeMissingPlayers;
    }

    public List<LineupsPlayer> getAwayMissingPlayers() {
        return awayMissingPlayers;
    }

    public String getHomeFormation() {
        return homeFormation;
    }

    public String getAwayFormation() {
        return awayFormation;
    }

    public Person getHomeManager() {
        return homeManager;
    }

    public Person getAwayManager() {
        return awayManager;
    }
}
