/*
 * Base RecyclerView adapter that keeps one raw list and the context it was built with. Subclasses
 * supply holders and binding, and the row count comes straight from the list.
 */
package adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over one list of items; subclasses create and bind the rows.
 */
public abstract class RecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List items;
    public Object context;

    public RecyclerAdapter(Context context) {
        this(context, new ArrayList());
    }

    public RecyclerAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter draws an empty list rather than failing.
        return items == null ? 0 : items.size();
    }
}
