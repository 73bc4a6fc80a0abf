/*
 * List row of type 1 for a table header, carrying the title and the table's full player list; the
 * constructor stores the same title in both text and title.
 */
package app.topplayers;

import app.items.ListItem;

import com.garnovio.android.football.sofa.data.TopPlayerItem;

import java.util.List;

/**
 * Header row of one top-players table. A tap sends it, as Gson JSON with its title and all its
 * items, to TopPlayersActivity.
 */
public class TopPlayerHeaderItem implements ListItem {
    public String text;
    public String title;
    public List<TopPlayerItem> items;

    public TopPlayerHeaderItem(String title, List<TopPlayerItem> items) {
        this.text = title;
        this.title = title;
        this.items = items;
    }

    @Override
    public int getType() {
        return 1;
    }
}
