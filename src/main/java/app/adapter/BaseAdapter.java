/*
 * Base of a row delegate that owns one row type number and a context. createViewHolder builds a
 * holder from the parent group, and bind fills it, so bind may cast the item to the ListItem class
 * that reports this type.
 */
package app.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.items.ListItem;

/**
 * One row kind of a delegate list (app.fixtures.FixtureAdapter): it creates the holder for the
 * rows whose ListItem.getType() equals type, and binds them.
 */
public abstract class BaseAdapter {

    /** The item type this delegate handles. */
    public final int type;
    public Context context;

    /** The delegate of an info page's placeholder rows (app.items.LoadingItem). */
    public BaseAdapter(Context context, Fragment fragment) {
        this(102, context);
    }

    /**
     * type must equal getType() of the items this delegate draws; for example, CategoryItem
     * reports 1.
     */
    public BaseAdapter(int type, Context context) {
        this.type = type;
        this.context = context;
    }

    public abstract RecyclerView.ViewHolder createViewHolder(ViewGroup container);

    public abstract void bind(ListItem item, RecyclerView.ViewHolder viewHolder);
}
