/*
 * Plain RecyclerView ViewHolder around an item view, adding no fields or binding.
 */
package app.more;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;

public final class BannerItemHolder extends ViewHolder {
    public BannerItemHolder(View itemView) {
        super(itemView);
    }
}
