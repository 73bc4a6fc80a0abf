/*
 * Holds the three text views of one statistic row; they stay null until the creator assigns them.
 */
package app.statistics;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

public final class ChildViewHolder extends RecyclerView.ViewHolder {

    /**
     * Set after construction, together with homeView and nameView.
     */
    public TextView awayView;
    public TextView homeView;
    public TextView nameView;

    public ChildViewHolder(View itemView) {
        super(itemView);
    }
}
