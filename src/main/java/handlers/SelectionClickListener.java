/*
 * Maps its kind to a guide activity class and hands the intent to AdHelper.showAdThenStart, which
 * starts that guide after the interstitial step.
 */
package handlers;

import android.content.Intent;
import android.view.View;

import ads.AdHelper;

import com.daltaza.livefootballtvhdstreamingscorefast.home.LivefootballGuide;
import com.daltaza.livefootballtvhdstreamingscorefast.home.SelectionActivity;
import com.daltaza.livefootballtvhdstreamingscorefast.home.TVShowGuide;

/**
 * The guide chooser's buttons, through the interstitial step: kind 0 the live football guide,
 * 1 the TV show guide.
 */
public final class SelectionClickListener implements View.OnClickListener {
    public final SelectionActivity activity;
    public final int kind;

    public SelectionClickListener(SelectionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 0, not only 1, selects the TV show guide.
        Class<?> guide = kind == 0 ? LivefootballGuide.class : TVShowGuide.class;
        AdHelper.showAdThenStart(activity, new Intent(activity, guide));
    }
}
