/*
 * Team model with club details reached through a Manager, a Venue, transfers and extra info. The
 * Manager is a Person, which again holds a Team, so these objects can refer back to one another.
 * Getters only; the foundation date getter scales seconds to milliseconds.
 */
package com.garnovio.android.football.sofa.data;

/**
 * A team, with the club details the team screen shows. foundationDateTimestamp is sent in seconds
 * and returned in milliseconds; established is a year, 0 when unknown.
 */
public class Team {

    private int id;
    private String name;
    private String shortName;
    private String nameCode;
    private String fullName;
    private Manager manager;
    private int established;
    private long foundationDateTimestamp;
    private Venue venue;
    private TeamTransfer transfers;
    private ExtraInfo extraInfo;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }

    public String getNameCode() {
        return nameCode;
    }

    public String getFullName() {
        return fullName;
    }

    public Manager getManager() {
        return manager;
    }

    public int getEstablished() {
        return established;
    }

    public long getFoundationDateTimestamp() {
        // An unknown date stays 0 after the multiplication, since 0 * 1000 = 0, so check for 0
        // before formatting.
        return foundationDateTimestamp * 1000;
    }

    public Venue getVenue() {
        return venue;
    }

    public TeamTransfer getTransfers() {
        return transfers;
    }

    public ExtraInfo getExtraInfo() {
        return extraInfo;
    }
}
