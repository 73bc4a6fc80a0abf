/*
 * Immutable pair built by RecyclerAdapter.setItems; both fields are final, so a row never changes
 * once created.
 */
package app.recycler;

import app.expandable.ExpandableItem;

/**
 * One row of a sectioned list: the header of section (data null), or one of its children (data).
 */
public final class SectionItem {
    public final ExpandableItem section;
    public final Object data;

    public SectionItem(ExpandableItem section, Object data) {
        this.section = section;
        this.data = data;
    }
}
