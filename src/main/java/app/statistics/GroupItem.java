/*
 * Presents one statistics group as an expandable entry whose children are that group's statistic
 * items.
 */
package app.statistics;

import app.expandable.ExpandableItem;

import com.garnovio.android.football.sofa.data.Statistic;

import java.util.List;

public final class GroupItem implements ExpandableItem {

    public final Statistic.Group group;

    @Override
    public final List getChildren() {
        // A null group has no children, so this returns null rather than an empty list.
        if (group == null) {
            return null;
        }

        return group.getStatisticsItems();
    }

    public GroupItem(Statistic.Group group) {
        this.group = group;
    }
}
