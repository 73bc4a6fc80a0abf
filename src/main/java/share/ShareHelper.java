/*
 * Sends text as a plain-text share intent inside a chooser, so the system lists the target apps
 * every time; no subject is set.
 */
package share;

import android.content.Context;
import android.content.Intent;

/**
 * Shares a text through the system's share chooser.
 */
public final class ShareHelper {

    private ShareHelper() {
    }

    public static void share(Context context, String text, String chooserTitle) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, chooserTitle));
    }
}
