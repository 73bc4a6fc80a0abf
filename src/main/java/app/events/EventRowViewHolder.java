/*
 * Caches the views of one fixture row so they are found once per holder, not on every bind.
 */
package app.events;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of a fixture row of the matchday list; its adapter fills the view fields.
 */
public final class EventRowViewHolder extends RecyclerView.ViewHolder {
    public TextView startTime;
    public TextView statusText;
    public TextView homeName;
    public TextView awayName;
    public TextView homeScore;
    public TextView awayScore;
    public ImageView homeLogo;
    public ImageView awayLogo;
    public LinearLayout scoreLayout;

    /**
     * The constructor assigns none of the fields; every view reference stays null until it is set.
     */
    public EventRowViewHolder(View itemView) {
        super(itemView);
    }
}
