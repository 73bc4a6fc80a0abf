/*
 * One listener class serves all three prompt buttons, told apart by kind. Each click stores a
 * value under rate_type and dismisses the dialog.
 */
package rating;

import android.app.Dialog;
import android.view.View;

import com.daltaza.livefootballscoreapp.activity.MainHomeActivity;

import prefs.PrefUtils;

/**
 * Buttons of the rating prompt. 0 (yes) opens the store page and never asks again, 1 (maybe) asks
 * again every tenth launch, 2 (no) every fiftieth, through "rate_type".
 */
public final class RatingButtonListener implements View.OnClickListener {
    public final MainHomeActivity activity;
    public final Dialog dialog;
    public final int kind;

    public RatingButtonListener(MainHomeActivity activity, Dialog dialog, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Stored values are 1 for kind 0, 2 for kind 1 and 3 for any other kind.
        switch (kind) {
            case 0:
                PrefUtils.saveInt(activity, 1, "rate_type");
                // The store page opens only for kind 0, after its value is saved.
                app.utils.AppUtils.rateApp(activity);
                break;
            case 1:
                PrefUtils.saveInt(activity, 2, "rate_type");
                break;
            default:
                PrefUtils.saveInt(activity, 3, "rate_type");
                break;
        }
        // The dialog is dismissed on every path, after the choice is stored.
        dialog.dismiss();
    }
}
