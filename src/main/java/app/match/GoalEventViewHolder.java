/*
 * Holds the text and icon views of one goal row, each found once by id when the holder is built so
 * binding can set them directly.
 */
package app.match;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltaza.livefootballtvhdstreamingscorefast.R;

public final class GoalEventViewHolder extends ViewHolder {

    public final TextView timeText;
    public final TextView scoreText;
    public final TextView assistText;
    public final TextView homeGoldText;
    public final TextView awayGoldText;
    public final ImageView goalIcon;

    public GoalEventViewHolder(View view) {
        super(view);
        // The time view uses the same id as the card and substitution rows.
        this.timeText = (TextView) view.findViewById(R.id.tv_match_detail_event_time);
        this.scoreText = (TextView) view.findViewById(R.id.tv_match_detail_event_goal_score);
        this.assistText = (TextView) view.findViewById(R.id.tv_match_detail_event_goal_assist);
        // The home and away texts are looked up as a pair from matching ids.
        this.homeGoldText = (TextView) view.findViewById(R.id.tv_match_detail_event_gold_home);
        this.awayGoldText = (TextView) view.findViewById(R.id.tv_match_detail_event_gold_away);
        this.goalIcon = (ImageView) view.findViewById(R.id.img_match_detail_event_goal);
    }
}
