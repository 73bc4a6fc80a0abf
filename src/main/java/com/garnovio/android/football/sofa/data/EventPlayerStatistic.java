/*
 * Holds separate PlayerStatistic lists for the away and home sides; either may be null.
 */
package com.garnovio.android.football.sofa.data;

import java.util.List;

public class EventPlayerStatistic {
    private List<PlayerStatistic> away;
    private List<PlayerStatistic> home;

    public List<PlayerStatistic> getAway() {
        return away;
    }

    public List<PlayerStatistic> getHome() {
        return home;
    }
}
