/*
 * Holds one score row's seven child views, found once at inflation and reused when the row is
 * recycled.
 */
package app.fenlenex;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ViewHolder {
    public LinearLayout scoreLayout;
    public TextView homeName, homeScore, awayName, awayScore;
    public ImageView homeLogo, awayLogo;
}
