/*
 * Names a group and lists its UniqueTournament entries; CategoryTournament holds a list of these.
 */
package com.garnovio.android.football.sofa.data;

import java.util.List;

public class GroupTournament {

    private String name;
    private List<UniqueTournament> uniqueTournaments;

    public String getName() {
        return name;
    }

    public List<UniqueTournament> getUniqueTournaments() {
        return uniqueTournaments;
    }
}
