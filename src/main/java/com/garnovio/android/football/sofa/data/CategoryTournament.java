/*
 * Wraps a list of GroupTournament entries, which is null when unset.
 */
package com.garnovio.android.football.sofa.data;

import java.util.List;

public class CategoryTournament {

    private List<GroupTournament> groups;

    public List<GroupTournament> getGroups() {
        return groups;
    }
}
