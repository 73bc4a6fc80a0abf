package app.more;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;
import android.widget.LinearLayout;

/**
 * The four fields stay null until MoreSettingsDelegate.createViewHolder assigns them.
 */
public final class MoreSettingsHolder extends ViewHolder {
    public LinearLayout shareLayout, rateLayout, moreAppLayout, policyLayout;

    public MoreSettingsHolder(View itemView) {
        super(itemView);
    }
}
