package app.fixtures2;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Header row of a tournament section: its name and logo, filled in by
 * FixturesAdapter.onCreateHeaderViewHolder.
 */
public final class FixtureHeaderViewHolder extends ViewHolder {
    public TextView headerText;
    public ImageView tournamentLogo;

    public FixtureHeaderViewHolder(View view) {
        super(view);
    }
}
