/*
 * Row item holding a Tournament reference that callers set after construction; its type is always
 * 104.
 */
package app.items;

import com.garnovio.android.football.sofa.data.Tournament;

/**
 * Tournament header row of the matchday list (delegate 104).
 */
public final class TournamentHeader implements ListItem {
    public Tournament tournament;

    @Override
    public final int getType() {
        return 104;
    }
}
