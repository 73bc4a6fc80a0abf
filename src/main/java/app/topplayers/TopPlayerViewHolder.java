/*
 * Holder whose view fields are not looked up in its constructor, so they stay null until code
 * outside this class assigns them.
 */
package app.topplayers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of a top-player row (item_top_player).
 */
public class TopPlayerViewHolder extends RecyclerView.ViewHolder {
    public ImageView photo;
    public TextView positionText;
    public TextView nameText;
    public TextView teamText;
    public TextView pointText;

    public TopPlayerViewHolder(View itemView) {
        super(itemView);
    }
}
