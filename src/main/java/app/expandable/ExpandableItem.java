/*
 * A group row whose child rows come from getChildren(); null counts as no children.
 */
package app.expandable;

import java.util.List;

/**
 * A group of a sectioned or expandable list: its rows are getChildren().
 */
public interface ExpandableItem {
    List getChildren();
}
