/*
 * Links a Team to a position order and a winner flag, and sorts participants by that order.
 */
package com.garnovio.android.football.sofa.data;

public class Participant implements Comparable<Participant> {
    private int order;
    private Team team;
    private boolean winner;
    private int id;

    public int getId() {
        return this.id;
    }

    public int getOrder() {
        return this.order;
    }

    public Team getTeam() {
        return this.team;
    }

    public boolean isWinner() {
        return this.winner;
    }

    /**
     * Sorts ascending by order, so order 1 comes before 2. Equal orders compare as 0, so a stable
     * sort keeps them in their input order.
     */
    public int compareTo(Participant other) {
        if (this.order < other.order) {
            return -1;
        }
        return this.order > other.order ? 1 : 0;
    }
}
