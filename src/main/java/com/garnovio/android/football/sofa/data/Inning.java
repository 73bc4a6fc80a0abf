/*
 * Holds the run count for one inning, 0 when unset.
 */
package com.garnovio.android.football.sofa.data;

public class Inning {
    private int run;

    public int getRun() {
        return run;
    }
}
