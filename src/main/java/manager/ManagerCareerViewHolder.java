/*
 * A plain holder of row views whose fields are public and writable, because the holder does no
 * view lookup itself.
 */
package manager;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * One row of a manager's career. The constructor leaves every field null;
 * HistoryAdapter.onCreateViewHolder assigns them before the holder is bound.
 */
public final class ManagerCareerViewHolder extends ViewHolder {
    public TextView pointsPerMatchView;
    public TextView periodView;
    public TextView matchesView;
    public TextView teamNameView;
    public TextView winsView;
    public TextView drawsView;
    public TextView lossesView;
    public ImageView teamImageView;

    /**
     * itemView goes only to the superclass, so reading any field before the adapter assigns it
     * gives null.
     */
    public ManagerCareerViewHolder(View itemView) {
        super(itemView);
    }
}
