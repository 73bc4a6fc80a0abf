/*
 * Holds the home and away teams of a game and exposes each team's form list, returning null when
 * that team is missing.
 */
package com.garnovio.android.football.sofa.data;

import java.util.List;

public class PreGame {

    private Team awayTeam;
    private Team homeTeam;

    /**
     * Null means the team itself is absent; a team that is present may still return a null form
     * list.
     */
    public List<String> getAwayTeamPerformance() {
        if (awayTeam == null) {
            return null;
        }
        return awayTeam.getForm();
    }

    public List<String> getHomeTeamPerformance() {
        if (homeTeam == null) {
            return null;
        }
        return homeTeam.getForm();
    }

    public class Team {
        int position;
        String value;
        List<String> form;

        /**
         * The constructor is private, so code outside PreGame cannot create a Team directly.
         */
        private Team() {}

        public List<String> getForm() {
            return form;
        }
    }
}
