/*
 * Data-free list item that reports view type 3 to the adapter.
 */
package app.more;

import app.items.ListItem;

public final class MoreSettingsItem implements ListItem {

    public MoreSettingsItem() {

    }

    @Override
    public int getType() {
        // Matches the type MoreSettingsDelegate is constructed with in MoreFragment.
        return 3;
    }
}
