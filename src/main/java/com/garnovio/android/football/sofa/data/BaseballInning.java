/*
 * Holds one Inning per numbered slot, first through ninth, each read through its own getter. Any
 * slot left unset stays null, so callers must null-check it before reading runs.
 */
package com.garnovio.android.football.sofa.data;

public class BaseballInning {

    private Inning inning1;
    private Inning inning2;
    private Inning inning3;
    private Inning inning4;
    private Inning inning5;
    private Inning inning6;
    private Inning inning7;
    private Inning inning8;
    /**
     * Nine named slots are the whole set; there is no list or index-based access to innings.
     */
    private Inning inning9;

    public Inning getInning1() {
        return inning1;
    }

    public Inning getInning2() {
        return inning2;
    }

    public Inning getInning3() {
        return inning3;
    }

    public Inning getInning4() {
        return inning4;
    }

    public Inning getInning5() {
        return inning5;
    }

    public Inning getInning6() {
        return inning6;
    }

    public Inning getInning7() {
        return inning7;
    }

    public Inning getInning8() {
        return inning8;
    }

    public Inning getInning9() {
        return inning9;
    }
}
