package com.garnovio.android.football.sofa.data;

import java.util.List;

/**
 * A team's manager with his profile and career. dateOfBirthTimestamp is sent in seconds and
 * returned in milliseconds.
 */
public class Manager extends Person {

    private Team team;
    private String nationality;
    private String flag;
    private int age;
    private long dateOfBirthTimestamp;
    private GeneralInfo generalInfo;
    private ManagerPerformance performance;
    private List<ManagerCareer> careerHistory;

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

    public GeneralInfo getGeneralInfo() {
        return generalInfo;
    }

    public ManagerPerformance getPerformance() {
        return performance;
    }

    public List<ManagerCareer> getCareerHistory() {
        return careerHistory;
    }
}
