package app.statistics;

import H0.Y_2;

import android.view.View;
import android.widget.TextView;

/**
 * Holder for child rows; its three views are filled in by StatisticsAdapter.
 */
public final class ChildViewHolder extends Y_2 {

    public TextView awayView;
    public TextView homeView;
    public TextView nameView;

    public ChildViewHolder(View itemView) {
        super(itemView);
    }
}
