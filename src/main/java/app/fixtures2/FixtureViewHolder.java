/*
 * Holds the views of one fixture row: both team names, logos and scores, the start time, the
 * status and the score container; FixturesAdapter.onCreateItemViewHolder looks them up once, and
 * bindItem fills them.
 */
package app.fixtures2;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class FixtureViewHolder extends ViewHolder {
    public TextView homeScore;
    public TextView awayScore;
    public TextView awayTeamName;
    public TextView startTime;
    public TextView statusText;
    public ImageView homeLogo;
    public TextView homeTeamName;
    public LinearLayout scoreLayout;
    public ImageView awayLogo;

    public FixtureViewHolder(View view) {
        super(view);
    }
}
