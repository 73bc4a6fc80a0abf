/*
 * A click dismisses the dialog, starts the thank-you screen from the home activity and then
 * finishes the home activity, in that order.
 */
package handlers;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.daltaza.livefootballtvhdstreamingscorefast.home.FirstMainActivity;
import com.daltaza.livefootballtvhdstreamingscorefast.home.ThankYouActivity;

/**
 * The "yes" button of the home screen's exit dialog: closes the dialog, leaves the home screen and
 * opens the thank-you screen, whose exit button closes the app.
 */
public final class ExitClickListener implements View.OnClickListener {
    public final FirstMainActivity activity;
    public final Dialog dialog;

    public ExitClickListener(FirstMainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Dismissing the dialog before finish keeps its window from outliving the activity that
        // owns it.
        dialog.dismiss();
        activity.startActivity(new Intent(activity, ThankYouActivity.class));
        // Finishing removes the home screen from the back stack, so Back on the thank-you screen
        // does not return to it.
        activity.finish();
    }
}
