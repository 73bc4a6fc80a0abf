/*
 * Binds LineupEntry rows into a RecyclerView, each row showing a home and an away player.
 * onCreateViewHolder inflates the row layout and caches its views in a LineupViewHolder.
 * onBindViewHolder fills each present side with name, shirt number, photo and rating, and sets the
 * player as that side's tag along with a click listener. The mode field applies to every row, and
 * bindRating turns the rating text into a colored badge using the context field.
 */
package app.lineup;

import adapter.RecyclerAdapter;
import app.fixtures.DispatchClickListener;
import image.ImageLoader;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltaza.livefootballtvhdstreamingscorefast.R;
import com.garnovio.android.football.sofa.helper.SofaImageHelper;

import java.util.List;

public final class LineupAdapter extends RecyclerAdapter {
    /**
     * Read only by bindRating to fetch badge drawables. The constructor does not assign it, so it
     * must be set before any row with a player is bound, or getResources() is called on null.
     */
    public Context context;
    /**
     * 1 hides the shirt number on both sides of every row; any other value, including the default
     * 0, shows it.
     */
    public int mode;

    public LineupAdapter(Context context, List<?> list) {
        super(context, list);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LineupViewHolder lineupViewHolder = (LineupViewHolder) viewHolder;
        // Every item must be a LineupEntry, or this cast throws ClassCastException.
        LineupEntry lineupEntry = (LineupEntry) this.items.get(position);
        // Each side is bound only when present; a null side is hidden, keeping its room, so a
        // recycled row shows and opens nothing of its earlier player there.
        lineupViewHolder.homeTeamView.setVisibility(lineupEntry.home != null ? View.VISIBLE : View.INVISIBLE);
        lineupViewHolder.awayTeamView.setVisibility(lineupEntry.away != null ? View.VISIBLE : View.INVISIBLE);
        if (lineupEntry.home != null) {
            lineupViewHolder.homePlayerName.setText(lineupEntry.home.name);
            if (mode == 1) {
                lineupViewHolder.homeNumber.setVisibility(View.GONE);
            } else {
                lineupViewHolder.homeNumber.setVisibility(View.VISIBLE);
                lineupViewHolder.homeNumber.setText(String.valueOf(lineupEntry.home.number));
            }
            ImageLoader.load(SofaImageHelper.getSofaImgPlayer(lineupEntry.home.playerId), lineupViewHolder.homePlayerImage);
            // The tag is set before the listener so a click can read this side's player back from
            // the view. It is overwritten on each bind where the side is present, so a recycled
            // row never opens its former player.
            lineupViewHolder.homeTeamView.setTag(lineupEntry.home);
            lineupViewHolder.homeTeamView.setOnClickListener(new DispatchClickListener(this, 4));
            bindRating(lineupViewHolder.homeRating, lineupEntry.home);
        }
        if (lineupEntry.away != null) {
            lineupViewHolder.awayPlayerName.setText(lineupEntry.away.name);
            if (mode == 1) {
                lineupViewHolder.awayNumber.setVisibility(View.GONE);
            } else {
                lineupViewHolder.awayNumber.setVisibility(View.VISIBLE);
                lineupViewHolder.awayNumber.setText(String.valueOf(lineupEntry.away.number));
            }
            ImageLoader.load(SofaImageHelper.getSofaImgPlayer(lineupEntry.away.playerId), lineupViewHolder.awayPlayerImage);
            lineupViewHolder.awayTeamView.setTag(lineupEntry.away);
            lineupViewHolder.awayTeamView.setOnClickListener(new DispatchClickListener(this, 4));
            bindRating(lineupViewHolder.awayRating, lineupEntry.away);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout root's params apply.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_match_detail_event_lineup_player, viewGroup, false);
        LineupViewHolder lineupViewHolder = new LineupViewHolder(itemView);
        lineupViewHolder.homeTeamView = itemView.findViewById(R.id.view_home_team);
        lineupViewHolder.awayTeamView = itemView.findViewById(R.id.view_away_team);
        lineupViewHolder.homeNumber = itemView.findViewById(R.id.tv_match_detail_lineups_home_team_player_number);
        lineupViewHolder.homePlayerName = itemView.findViewById(R.id.tv_match_detail_lineups_home_team_player_name);
        lineupViewHolder.homeRating = itemView.findViewById(R.id.txt_rating_home);
        lineupViewHolder.homePlayerImage = itemView.findViewById(R.id.img_match_detail_lineups_home_player);
        lineupViewHolder.awayNumber = itemView.findViewById(R.id.tv_match_detail_lineups_away_team_player_number);
        lineupViewHolder.awayPlayerName = itemView.findViewById(R.id.tv_match_detail_lineups_away_team_player_name);
        lineupViewHolder.awayRating = itemView.findViewById(R.id.txt_rating_away);
        lineupViewHolder.awayPlayerImage = itemView.findViewById(R.id.img_match_detail_lineups_away_player);
        return lineupViewHolder;
    }

    // Shows the rating with a background by its whole-number band, hides it when out of range
    public final void bindRating(TextView view, LineupPlayer player) {
        // Made visible first because a recycled badge may have been hidden by the default branch
        // on an earlier bind.
        view.setVisibility(View.VISIBLE);
        view.setText(player.rating);
        // Stays 0 for null, empty or unparsable text, which falls to the default branch and hides
        // the badge.
        int rating = 0;
        if (!TextUtils.isEmpty(player.rating)) {
            try {
                // The cast truncates toward zero: "7.8" gives 7 and bg_rating_7, "9.5" gives 9 and
                // the 9–10 band, and "0.9" and "-0.5" both give 0 and hide the badge.
                rating = (int) Float.parseFloat(player.rating);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        switch (rating) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                view.setBackground(context.getResources().getDrawable(R.drawable.bg_rating_1_5));
                break;
            case 6:
                view.setBackground(context.getResources().getDrawable(R.drawable.bg_rating_6));
                break;
            case 7:
                view.setBackground(context.getResources().getDrawable(R.drawable.bg_rating_7));
                break;
            case 8:
                view.setBackground(context.getResources().getDrawable(R.drawable.bg_rating_8));
                break;
            case 9:
            case 10:
                view.setBackground(context.getResources().getDrawable(R.drawable.bg_rating_9_10));
                break;
            // Reached for 0, negatives and anything above 10, such as "11.2"; the text stays set
            // but the view is gone.
            default:
                view.setVisibility(View.GONE);
                break;
        }
    }
}
