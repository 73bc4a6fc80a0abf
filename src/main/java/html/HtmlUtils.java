/*
 * Converts HTML with one static call to the platform parser in legacy mode, which separates block
 * elements with blank lines.
 */
package html;

import android.text.Html;
import android.text.Spanned;

/**
 * HTML text to styled text.
 */
public final class HtmlUtils {

    private HtmlUtils() {
    }

    public static Spanned toSpanned(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }
}
