package app.statistics;

import H0.Y_2;

import android.view.View;
import android.widget.TextView;

/**
 * Holder for group rows; groupNameView is filled in by StatisticsAdapter.
 */
public final class GroupViewHolder extends Y_2 {
    public TextView groupNameView;

    public GroupViewHolder(View itemView) {
        super(itemView);
    }
}
