/*
 * Base of Player and Manager: plain fields with getters only, and the birth date is converted from
 * seconds to milliseconds in its getter.
 */
package com.garnovio.android.football.sofa.data;

/**
 * A player, manager or referee: id and name, and the profile players and managers share.
 * dateOfBirthTimestamp is sent in seconds and returned in milliseconds.
 */
public class Person {

    private int id;
    private String name;
    private Team team;
    private String nationality;
    private String flag;
    private int age;
    private long dateOfBirthTimestamp;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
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
        // Long arithmetic, so the product cannot overflow int; a missing birth date stays 0.
        return dateOfBirthTimestamp * 1000;
    }
}
