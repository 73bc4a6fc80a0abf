package com.garnovio.android.football.sofa.data;

/**
 * A player. shirtNumber is -1 when the player has none; dateOfBirthTimestamp is sent in seconds
 * and returned in milliseconds, like Transfer's date.
 */
public class Player extends Person {

    private String shortName;
    private Team team;
    private String nationality;
    private String flag;
    private int age;
    private long dateOfBirthTimestamp;
    private String height;
    private String position;
    private int shirtNumber = -1;
    private long marketValue;
    private String marketValueCurrency;

    public String getShortName() {
        return shortName;
    }

    public Team getTeam() {
        return team;
    }

    public String getNationality() {
        return nationality;
    }

    public String getFlag() {
        return flag;
    }

    public int getAge() {
        return age;
    }

    public long getDateOfBirthTimestamp() {
        return dateOfBirthTimestamp * 1000;
    }

    public String getHeight() {
        return height;
    }

    public String getPosition() {
        return position;
    }

    public int getShirtNumber() {
        return shirtNumber;
    }

    public long getMarketValue() {
        return marketValue;
    }

    public String getMarketValueCurrency() {
        return marketValueCurrency;
    }
}
