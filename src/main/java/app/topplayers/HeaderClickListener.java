/*
 * Forwards the click to the tapped view's direct parent, so the button must sit directly inside
 * the clickable header row.
 */
package app.topplayers;

import android.view.View;

/**
 * The "more" button of a top-players header: it taps its header row, whose click opens the whole
 * table.
 */
public class HeaderClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        ((View) v.getParent()).performClick();
    }
}
