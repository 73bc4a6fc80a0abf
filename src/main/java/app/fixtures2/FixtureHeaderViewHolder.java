package app.fixtures2;

import app.view.ViewHolder;

import android.view.View;

/**
 * Header row of a tournament section. It keeps no view references of its own.
 */
public final class FixtureHeaderViewHolder extends ViewHolder {
    public FixtureHeaderViewHolder(View view) {
        super(view);
    }
}
