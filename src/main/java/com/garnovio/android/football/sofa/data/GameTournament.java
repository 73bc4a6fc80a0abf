/*
 * Groups events with their season and tournament, and on the first read links each event to this
 * tournament. Gson fills events, season and tournament from their JSON keys. It skips the
 * transient flag, which keeps the linking to a single pass.
 */
package com.garnovio.android.football.sofa.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GameTournament {
    @SerializedName("events")
    private List<Event> events;
    @SerializedName("season")
    private Season season;
    @SerializedName("tournament")
    private Tournament tournament;
    /**
     * Flips to true on the first getEvents call that finds a non-null list. setEvents does not
     * reset it, so events assigned after that pass keep whatever tournament they had.
     */
    private transient boolean eventsLinked = false;

    public Event getEvent() {
        // Goes through getEvents so the first event is linked before it is returned.
        List<Event> events = getEvents();

        return events == null || events.isEmpty() ? null : events.get(0);
    }

    public List<Event> getEvents() {
        if (this.events != null && !this.eventsLinked) {
            this.eventsLinked = true;
            // The season is attached only when both the season and the tournament exist. The loop
            // still points every event at the tournament even when it is null.
            if (this.season != null && this.tournament != null) {
                this.tournament.setCurrentSeason(this.season);
            }
            for (Event event : this.events) {
                event.setTournament(this.tournament);
            }
        }
        return this.events;
    }

    public Season getSeason() {
        return this.season;
    }

    public Tournament getTournament() {
        return this.tournament;
    }

    public void setEvents(List<Event> events) {
        this.events = events;
    }

    public void setTournament(Tournament tournament) {
        this.tournament = tournament;
    }
}
