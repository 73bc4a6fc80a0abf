package app.fixtures2;

import app.recycler.ExpandableItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Fixture list section whose expandable rows are the events it holds.
 */
public final class TournamentSection implements ExpandableItem {
    public ArrayList events;
    @Override
    public final List getEvents() {
        return events;
    }
}
