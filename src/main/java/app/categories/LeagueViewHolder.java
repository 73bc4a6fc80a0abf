/*
 * Keeps the views of one league row so a recycled row needs no new lookups.
 */
package app.categories;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of a league row (item_category_item).
 */
public class LeagueViewHolder extends RecyclerView.ViewHolder {
    public ImageView logo;
    public RelativeLayout contentLayout;
    public TextView nameText;

    /**
     * The constructor assigns none of the fields; logo, contentLayout and nameText stay null until
     * set.
     */
    public LeagueViewHolder(View itemView) {
        super(itemView);
    }
}
