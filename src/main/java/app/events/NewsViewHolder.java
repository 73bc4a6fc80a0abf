/*
 * Plain holder of a news row, with no fields beyond its item view.
 */
package app.events;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of a news row.
 */
public final class NewsViewHolder extends RecyclerView.ViewHolder {
    public NewsViewHolder(View itemView) {
        super(itemView);
    }
}
