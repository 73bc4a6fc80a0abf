/*
 * One standings row: position and points as text, the team, its promotion entry and a TableField
 * of totals, all read through getters.
 */
package com.garnovio.android.football.sofa.data;

public class TableRow {

    /**
     * Points is a String, so numeric use needs parsing.
     */
    private String points;
    private String position;
    private Promotion promotion;
    private Team team;
    private TableField totalFields;

    public String getPoints() {
        return points;
    }

    public String getPosition() {
        return position;
    }

    public Promotion getPromotion() {
        return promotion;
    }

    public Team getTeam() {
        return team;
    }

    public TableField getTotalFields() {
        return totalFields;
    }
}
