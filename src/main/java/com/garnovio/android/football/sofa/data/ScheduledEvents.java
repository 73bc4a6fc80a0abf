/*
 * Holds a list of events, and the getter returns the stored list itself rather than a copy.
 */
package com.garnovio.android.football.sofa.data;

import java.util.List;

public class ScheduledEvents {

    private List<Event> events;

    public List<Event> getEvents() {
        return events;
    }

}
