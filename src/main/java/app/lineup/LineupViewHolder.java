package app.lineup;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds both sides of one lineup row; every field stays null until LineupAdapter.onCreateViewHolder assigns it.
 */
public final class LineupViewHolder extends RecyclerView.ViewHolder {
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
