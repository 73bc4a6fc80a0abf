package app.team.ui;

import java.util.ArrayList;
import java.util.List;

import app.expandable.ExpandableItem;

/**
 * A titled group of list items. getChildren returns the field itself, which is null until assigned.
 */
public final class PlayerListSection implements ExpandableItem {
    public String title;
    public ArrayList items;

    @Override
    public final List getChildren() {
        return items;
    }
}
