/*
 * Adds a manager's profile, totals and career spells to the id, name and details inherited from
 * Person; getters only.
 */
package com.garnovio.android.football.sofa.data;

import java.util.List;

/**
 * A team's manager with his profile and career.
 */
public class Manager extends Person {

    private GeneralInfo generalInfo;
    private ManagerPerformance performance;
    /**
     * Spells come in the order received; this class does not sort them.
     */
    private List<ManagerCareer> careerHistory;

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
