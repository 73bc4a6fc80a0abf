/*
 * Holds the five views of a transfer row. The fields start null and
 * HistoryAdapter.onCreateViewHolder fills them right after construction, before any bind.
 */
package app.detail;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class TransferViewHolder extends ViewHolder {
    public TextView transferTypeView;
    public TextView transferTimeView;
    public TextView transferValueView;
    public TextView teamNameView;
    public ImageView imageView;

    public TransferViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
