/*
 * Holds a logo image and five text views for one list row; the constructor leaves every field
 * null, so whoever builds the row must assign them.
 */
package app.team.ui;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class DetailViewHolder extends ViewHolder {
    public ImageView logoImage;
    public TextView firstText;
    public TextView secondText;
    public TextView thirdText;
    public TextView fourthText;
    public TextView fifthText;

    public DetailViewHolder(View view) {
        super(view);
    }
}
