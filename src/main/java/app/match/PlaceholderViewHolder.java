/*
 * Wraps a row view without looking anything up; textView stays null until a caller assigns it.
 */
package app.match;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;
import android.widget.TextView;

public final class PlaceholderViewHolder extends ViewHolder {

    public TextView textView;

    public PlaceholderViewHolder(View view) {
        super(view);
    }
}
