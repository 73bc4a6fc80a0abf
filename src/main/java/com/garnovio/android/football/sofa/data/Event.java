/*
 * Getters-only match model with a few derived values. The current-score getters turn a missing
 * Score into 0, and getStartTimestamp scales seconds to milliseconds. setTournament is the only
 * setter, so the tournament is the only field code can replace. The nested Status keeps the type
 * that code compares apart from the text shown to users.
 */
package com.garnovio.android.football.sofa.data;

/**
 * One match. startTimestamp is sent in seconds and returned in milliseconds. The status type is
 * one of "notstarted", "inprogress", "finished", "canceled" or "postponed".
 */
public class Event {

    private int id;
    private Status status;
    private String statusDescription;
    private Team homeTeam;
    private Team awayTeam;
    private Score homeScore;
    private Score awayScore;
    private long startTimestamp;
    private Tournament tournament;
    private Round roundInfo;
    private Venue venue;
    private String nameStadium;
    private String refereeName;
    private BestPlayer bestHomeTeamPlayer;
    private BestPlayer bestAwayTeamPlayer;

    public int getId() {
        return id;
    }

    public Status getStatus() {
        return status;
    }

    public String getStatusDescription() {
        return statusDescription;
    }

    public Team getHomeTeam() {
        return homeTeam;
    }

    public Team getAwayTeam() {
        return awayTeam;
    }

    public Score getHomeScore() {
        return homeScore;
    }

    public Score getAwayScore() {
        return awayScore;
    }

    public int getCurrentHomeScore() {
        // Score.getCurrent is called only when homeScore is set; otherwise the result is 0, so a
        // match with no scores reads 0–0.
        return homeScore != null ? homeScore.getCurrent() : 0;
    }

    public int getCurrentAwayScore() {
        return awayScore != null ? awayScore.getCurrent() : 0;
    }

    public long getStartTimestamp() {
        // Seconds to milliseconds: a stored 90 is returned as 90000. The field is a long, so the
        // product is computed in long and does not overflow; an unset value stays 0.
        return startTimestamp * 1000;
    }

    public Tournament getTournament() {
        return tournament;
    }

    public void setTournament(Tournament tournament) {
        // The only setter in the class; it replaces the Tournament reference in place.
        this.tournament = tournament;
    }

    public Round getRoundInfo() {
        return roundInfo;
    }

    public Venue getVenue() {
        return venue;
    }

    public String getNameStadium() {
        return nameStadium;
    }

    public String getRefereeName() {
        return refereeName;
    }

    public BestPlayer getBestHomeTeamPlayer() {
        return bestHomeTeamPlayer;
    }

    public BestPlayer getBestAwayTeamPlayer() {
        return bestAwayTeamPlayer;
    }

    /**
     * The state of a match: type for the code, description for display.
     */
    public static class Status {

        private String type;
        private String description;

        public String getType() {
            return type;
        }

        public String getDescription() {
            return description;
        }
    }
}
