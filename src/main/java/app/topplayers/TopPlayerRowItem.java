/*
 * List row of type 2 pairing a TopPlayerItem with its position number; the constructor sets both
 * fields, and both stay mutable.
 */
package app.topplayers;

import app.items.ListItem;

import com.garnovio.android.football.sofa.data.TopPlayerItem;

/**
 * A ranked player row of a top-players table.
 */
public class TopPlayerRowItem implements ListItem {
    public int position;
    public TopPlayerItem topPlayer;

    public TopPlayerRowItem(int position, TopPlayerItem topPlayer) {
        this.position = position;
        this.topPlayer = topPlayer;
    }

    @Override
    public int getType() {
        return 2;
    }
}
