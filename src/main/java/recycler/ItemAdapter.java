package recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The adapter type a match page hands to its events list.
 */
public abstract class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}
