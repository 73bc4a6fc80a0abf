/*
 * Plain holder of the empty-state row; it keeps no fields beyond its item view.
 */
package app.events;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of the "no info" row.
 */
public final class EmptyViewHolder extends RecyclerView.ViewHolder {
    public EmptyViewHolder(View itemView) {
        super(itemView);
    }
}
