/*
 * Hides the owning activity's progress bar each time the WebView reports that a page has finished;
 * all other page events keep WebViewClient's default handling.
 */
package web;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.daltaza.livefootballscoreapp.news.activity.DetailBreakingActivity;

/** Web view client of the latest news article screen: hides the progress bar once the page is shown. */
public final class BreakingWebViewClient extends WebViewClient {
    public final DetailBreakingActivity activity;
    public final int mode;

    public BreakingWebViewClient(DetailBreakingActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        // This runs for every finished page, later navigations included. Hiding a bar that is
        // already hidden changes nothing.
        activity.progressBar.setVisibility(View.GONE);
    }
}
