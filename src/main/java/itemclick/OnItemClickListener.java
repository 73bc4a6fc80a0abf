/*
 * Declares a single callback, called from ItemClickSupport's shared row click listener.
 */
package itemclick;

/**
 * Told the adapter position of a tapped row of a RecyclerView (see ItemClickSupport).
 */
public interface OnItemClickListener {
    void onItemClick(int position);
}
