package app.items;

import com.garnovio.android.football.sofa.data.Event;

/**
 * Fixture row of the matchday list (delegate 105).
 */
public final class EventItem implements ListItem {
    public Event event;

    @Override
    public final int getType() {
        return 105;
    }
}
