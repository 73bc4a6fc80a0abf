/*
 * Getters-only model of a tie; nothing here checks the values, so either list is null and
 * matchesInRound is 0 when they were never set.
 */
package com.garnovio.android.football.sofa.data;

import java.util.List;

/**
 * One tie of a cup round: its two participants, the aggregate scores as text and the ids of its
 * matches.
 */
public class Block {

    private String homeTeamScore;
    private String awayTeamScore;
    private List<Participant> participants;
    /**
     * Holds match ids, not Event objects.
     */
    private List<Integer> events;
    private int matchesInRound;

    public String getHomeTeamScore() {
        return homeTeamScore;
    }

    public String getAwayTeamScore() {
        return awayTeamScore;
    }

    public List<Participant> getParticipants() {
        return participants;
    }

    public List<Integer> getEvents() {
        return events;
    }

    public int getMatchesInRound() {
        return matchesInRound;
    }
}
