package app.pager;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adds nothing to RecyclerView.AdapterDataObserver; a pager-specific observer type.
 */
public abstract class PagerDataObserverBase extends RecyclerView.AdapterDataObserver {
}
