/*
 * Flattens a list of ExpandableItem sections into rows once, in setItems, and answers every
 * RecyclerView query from that flat list. A row whose data is null is a header; any other row is a
 * child. Subclasses supply the two holder factories and the two bind methods, and this class
 * routes each position to the right pair. getItemCount and binding read only rows, so changing the
 * sections needs setItems followed by refresh.
 */
package app.recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.expandable.ExpandableItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Sectioned RecyclerView adapter: every section (ExpandableItem) of items gives a header row,
 * followed by one row for each of its children.
 */
public abstract class RecyclerAdapter extends RecyclerView.Adapter<ViewHolder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    /** The sections shown. */
    public List items;
    /** The flattened rows (SectionItem), rebuilt by setItems. */
    public final List rows = new ArrayList();

    public RecyclerAdapter(List items) {
        // Runs inside the constructor, so rows is already built before the adapter is attached.
        setItems(items);
    }

    /** Takes these sections and rebuilds the rows; refresh() then shows them. */
    public void setItems(List items) {
        this.items = items;
        // Cleared first, so repeated calls replace the rows instead of appending; a null list
        // leaves zero rows.
        rows.clear();
        if (items == null) {
            return;
        }
        for (Object o : items) {
            // Every entry must be an ExpandableItem or the cast fails. Example: S1 with children a
            // and b, then S2 with none, give the rows [S1 header, S1:a, S1:b, S2 header], four in
            // all.
            ExpandableItem section = (ExpandableItem) o;
            rows.add(new SectionItem(section, null));
            List children = section.getChildren();
            if (children != null) {
                for (Object child : children) {
                    // A child that is itself null is stored with data null and is therefore shown
                    // as a header.
                    rows.add(new SectionItem(section, child));
                }
            }
        }
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    public abstract void bindItem(ViewHolder viewHolder, int position, Object item);

    public abstract void bindHeader(ViewHolder viewHolder, ExpandableItem section);

    public abstract ViewHolder onCreateItemViewHolder(ViewGroup parent);

    public abstract ViewHolder onCreateHeaderViewHolder(ViewGroup parent);

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        return ((SectionItem) rows.get(position)).data == null ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == TYPE_HEADER ? onCreateHeaderViewHolder(parent) : onCreateItemViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SectionItem row = (SectionItem) rows.get(position);
        if (row.data == null) {
            bindHeader(holder, row.section);
        } else {
            // position is the flat row index, which counts header rows, not the child's index
            // within its section.
            bindItem(holder, position, row.data);
        }
    }
}
