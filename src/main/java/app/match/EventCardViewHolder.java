/*
 * Holds the time, player and card icon views of one card-event row, found by id once at
 * construction so binding does not search the row again.
 */
package app.match;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltaza.livefootballtvhdstreamingscorefast.R;

public final class EventCardViewHolder extends ViewHolder {

    public final TextView timeText;
    public final TextView playerText;
    public final ImageView cardIcon;

    public EventCardViewHolder(View view) {
        super(view);
        // Uses the same time id as the goal and substitution rows.
        this.timeText = (TextView) view.findViewById(R.id.tv_match_detail_event_time);
        this.playerText = (TextView) view.findViewById(R.id.tv_match_detail_event_card_player);
        this.cardIcon = (ImageView) view.findViewById(R.id.img_match_detail_event_card);
    }
}
