/*
 * Picks one of two actions by kind at click time, and keeps no state besides the activity and the
 * kind.
 */
package handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.daltaza.livefootballtvhdstreamingscorefast.home.ThankYouActivity;

/**
 * The thank-you screen's buttons: kind 0 closes the app, 1 opens the app's store page to rate it.
 */
public final class ThankYouClickListener implements View.OnClickListener {
    public final ThankYouActivity activity;
    public final int kind;

    public ThankYouClickListener(ThankYouActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            // finishAffinity finishes this activity and the ones below it in the task that share
            // its affinity, so the app's screens close together.
            activity.finishAffinity();
        } else {
            // Any non-zero kind opens the store listing built from the running package name.
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName());
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }
}
