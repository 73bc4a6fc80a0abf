/*
 * Flattens a list of groups into rows. setItems walks each group and its children once, filling
 * rows with the objects and groupRows with a flag for each, so count, view type and binding become
 * index lookups. Subclasses only create the two holder kinds and bind them.
 */
package app.expandable;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Expandable RecyclerView adapter: each group (ExpandableItem) of items shows as a group row
 * followed by its children's rows.
 */
public abstract class RecyclerAdapter extends RecyclerView.Adapter<ViewHolder> {

    private static final int TYPE_GROUP = 0;
    private static final int TYPE_CHILD = 1;

    public List<ExpandableItem> items;
    /** Per row: the group (ExpandableItem) or, for a child row, the child object. */
    private final List<Object> rows = new ArrayList<>();
    /**
     * Parallel to rows: TRUE at group positions and FALSE at child positions, so both lists always
     * have the same length.
     */
    private final List<Boolean> groupRows = new ArrayList<>();

    public RecyclerAdapter(List<ExpandableItem> items) {
        setItems(items);
    }

    /** Takes these groups and rebuilds the rows. */
    public void setItems(List<ExpandableItem> items) {
        // Rebuilds only the cached rows and does not notify RecyclerView, so a caller replacing
        // groups on a shown list must notify it.
        this.items = items;
        rows.clear();
        groupRows.clear();
        // A null list leaves zero rows.
        if (items == null) {
            return;
        }
        for (ExpandableItem group : items) {
            rows.add(group);
            groupRows.add(Boolean.TRUE);
            // Example: G1 with c1 and c2, plus G2 with null children, gives rows [G1, c1, c2, G2]
            // and flags [T, F, F, T].
            List children = group.getChildren();
            if (children != null) {
                for (Object child : children) {
                    rows.add(child);
                    groupRows.add(Boolean.FALSE);
                }
            }
        }
    }

    public abstract ViewHolder onCreateGroupViewHolder(ViewGroup parent);

    public abstract ViewHolder onCreateChildViewHolder(ViewGroup parent);

    public abstract void onBindGroup(ViewHolder holder, ExpandableItem group);

    /**
     * position is the flat row index, not the index within the group; c2 in that example arrives
     * as 2.
     */
    public abstract void onBindChild(ViewHolder holder, int position, Object child);

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        return groupRows.get(position) ? TYPE_GROUP : TYPE_CHILD;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == TYPE_GROUP ? onCreateGroupViewHolder(parent) : onCreateChildViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (groupRows.get(position)) {
            onBindGroup(holder, (ExpandableItem) rows.get(position));
        } else {
            onBindChild(holder, position, rows.get(position));
        }
    }
}
