/*
 * Built with either the config answer or null text. run saves the parsed settings on the activity,
 * marks the config step ready and, if the delay has already passed, starts the app-open ad load.
 */
package splash;

import com.daltaza.livefootballtvhdstreamingscorefast.home.SplashActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs on the splash's UI thread with the remote config answer, or with the failure message when
 * the request failed. The answer is a JSON object {"ads": 1|2|3, "linkType": "...", "link": "..."}.
 */
public final class SplashUiTask implements Runnable {
    public final int type;
    public final SplashActivity activity;
    public final String text;

    public SplashUiTask(int type, SplashActivity activity, String text) {
        this.type = type;
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void run() {
        // A failed request or an answer that is not the config object leaves the stored settings
        // as they are; the splash goes on either way.
        if (text != null) {
            try {
                JSONObject config = new JSONObject(text);
                // getInt throws when ads is missing or not a number, so nothing is saved in that
                // case; a missing linkType or link becomes an empty string.
                activity.saveLinkSettings(config.getInt("ads"), config.optString("linkType"), config.optString("link"));
            } catch (JSONException e) {
                // keep the stored settings
            }
        }
        // The config step is done. Whichever of this and TaskRunnable 17 (one second after the
        // animations) comes last moves the splash on.
        activity.readyToContinue = true;
        // The flag is set before delayPassed is read, so whichever of the two steps runs second
        // sees the other's flag.
        if (activity.delayPassed) {
            activity.loadAppOpenAd();
        }
    }
}
