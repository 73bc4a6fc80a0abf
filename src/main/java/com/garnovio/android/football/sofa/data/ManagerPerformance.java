/*
 * Getters-only totals. An average is totalPoints / total, so 60 over 30 gives 2; total must be
 * checked for 0 first.
 */
package com.garnovio.android.football.sofa.data;

/**
 * A manager's totals: matches and the points won in them.
 */
public class ManagerPerformance {

    private int total;
    private int totalPoints;

    public int getTotal() {
        return total;
    }

    public int getTotalPoints() {
        return totalPoints;
    }
}
