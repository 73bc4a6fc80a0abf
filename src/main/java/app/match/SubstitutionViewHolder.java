/*
 * Holds the time, player-in and player-out views of one substitution row, found once at
 * construction; the time view uses the same id as the card and goal rows.
 */
package app.match;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;
import android.widget.TextView;

import com.daltaza.livefootballtvhdstreamingscorefast.R;

public final class SubstitutionViewHolder extends ViewHolder {

    public final TextView timeText;
    public final TextView subInText;
    public final TextView subOutText;

    public SubstitutionViewHolder(View view) {
        super(view);
        this.timeText = (TextView) view.findViewById(R.id.tv_match_detail_event_time);
        this.subInText = (TextView) view.findViewById(R.id.tv_match_detail_event_substitution_in);
        this.subOutText = (TextView) view.findViewById(R.id.tv_match_detail_event_substitution_out);
    }
}
