/*
 * Holds one header text view for a list row, left null until the caller assigns it.
 */
package app.team.ui;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;
import android.widget.TextView;

public final class HeaderViewHolder extends ViewHolder {
    public TextView headerText;

    public HeaderViewHolder(View view) {
        super(view);
    }
}
