/*
 * Looks up the title and more views once, when the holder is built, so binding code can reuse
 * them; a field is null if the layout lacks its id.
 */
package app.topplayers;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltaza.livefootballtvhdstreamingscorefast.R;

/**
 * Holder of a top-players header row (item_top_player_header).
 */
public class TopPlayerHeaderViewHolder extends RecyclerView.ViewHolder {
    public TextView title;
    public View more;

    public TopPlayerHeaderViewHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.txt_title);
        more = itemView.findViewById(R.id.txt_more);
    }
}
