package app.team.ui;

import java.util.ArrayList;
import java.util.List;

import section.ExpandableItem;

/**
 * A titled group of list items. getItems returns the field itself, which is null until assigned.
 */
public final class PlayerListSection implements ExpandableItem {
    public String title;
    public ArrayList items;

    @Override
    public final List getItems() {
        return items;
    }
}
