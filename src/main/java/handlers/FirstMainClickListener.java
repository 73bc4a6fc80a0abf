/*
 * One listener type serves every home-screen button and picks its action from the kind fixed at
 * construction. Only kind 0 goes through AdHelper; the other kinds directly start external views
 * of store pages, a share chooser or a web page.
 */
package handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ads.AdHelper;

import com.daltaza.livefootballscoreapp.activity.MainHomeActivity;
import com.daltaza.livefootballtvhdstreamingscorefast.R;
import com.daltaza.livefootballtvhdstreamingscorefast.home.FirstMainActivity;

/**
 * The home screen's buttons. kind 0 start (the scores home, through the interstitial step), 1 rate,
 * 2 share, 3 more apps, 4 privacy policy, 5 rate from the exit dialog.
 */
public final class FirstMainClickListener implements View.OnClickListener {
    public final FirstMainActivity activity;
    public final int kind;

    public FirstMainClickListener(FirstMainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // A kind outside 0 to 5 matches no case, and the click does nothing.
        switch (kind) {
            case 0:
                AdHelper.showAdThenStart(activity, new Intent(activity, MainHomeActivity.class));
                break;
            case 1:
            case 5: {
                // The store link is built from the running package name, so it always points at
                // this app's own listing.
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                break;
            }
            case 2: {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
                // The share text ends with the same store link plus a language parameter, and the
                // app name is set as the subject.
                intent.putExtra(Intent.EXTRA_TEXT, "Link to download the app: https://play.google.com/store/apps/details?id="
                        + activity.getPackageName() + "&hl=en");
                // Wrapping the intent in a chooser makes the system list the sharing apps every
                // time instead of using a saved default.
                activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_via)));
                break;
            }
            case 3: {
                Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=ExampleStudio");
                activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                break;
            }
            case 4: {
                Uri uri = Uri.parse("https://privacy-policy.example/privacy-policy.html");
                activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                break;
            }
        }
    }
}
