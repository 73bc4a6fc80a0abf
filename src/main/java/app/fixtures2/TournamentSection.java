/*
 * Pairs a tournament with its events; getChildren returns the events list itself, so changes to it
 * show as children.
 */
package app.fixtures2;

import app.expandable.ExpandableItem;

import com.garnovio.android.football.sofa.data.Tournament;

import java.util.ArrayList;
import java.util.List;

public final class TournamentSection implements ExpandableItem {
    public Tournament tournament;
    public ArrayList events;
    @Override
    public final List getChildren() {
        return events;
    }
}
