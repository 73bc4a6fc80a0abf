/*
 * Holds the single text view of a text-only event row, looked up once when the holder is created.
 */
package app.match;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;
import android.widget.TextView;

import com.daltaza.livefootballtvhdstreamingscorefast.R;

public final class TextEventViewHolder extends ViewHolder {

    public final TextView textView;

    public TextEventViewHolder(View view) {
        super(view);
        this.textView = (TextView) view.findViewById(R.id.tv_match_detail_event_text);
    }
}
