/*
 * Holds the title view of one statistics group row; groupNameView stays null until assigned.
 */
package app.statistics;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

public final class GroupViewHolder extends RecyclerView.ViewHolder {
    public TextView groupNameView;

    public GroupViewHolder(View itemView) {
        super(itemView);
    }
}
