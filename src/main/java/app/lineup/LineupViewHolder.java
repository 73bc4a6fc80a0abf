package app.lineup;

import H0.Y_2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds both sides of one lineup row; every field stays null until LineupAdapter.f assigns it.
 */
public final class LineupViewHolder extends Y_2 {
    public View awayTeamView;
    public TextView awayNumber;
    public TextView awayPlayerName;
    public ImageView awayPlayerImage;
    public TextView awayRating;

    public View homeTeamView;
    public TextView homeNumber;
    public TextView homePlayerName;
    public ImageView homePlayerImage;
    public TextView homeRating;

    public LineupViewHolder(View view) {
        super(view);
    }
}
