/*
 * HTTP callbacks for an article detail screen: mode 0 drives a DetailBreakingActivity and any
 * other mode a DetailTopNewsActivity, so the activity passed in must match the mode or the casts
 * fail. onStart shows progress, onSuccess parses the body with ArticleParser, strips a fixed
 * ad-block paragraph, wraps the article in an HTML page and loads it into the activity's webView,
 * and onFailure swaps the web view for the empty-state view. In top-news mode onStart stores its
 * dialog in the shared DialogHolder.progressDialog field, which onFailure later cancels.
 */
package app.news;

import android.app.ProgressDialog;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.daltaza.livefootballscoreapp.news.activity.DetailBreakingActivity;
import com.daltaza.livefootballscoreapp.news.activity.DetailTopNewsActivity;
import com.daltaza.livefootballtvhdstreamingscorefast.R;

import cz.msebera.android.httpclient.Header;

import app.dialogs.DialogHolder;

import parser.ArticleParser;

public final class NewsDetailHandler extends AsyncHttpResponseHandler
{
    public final AppCompatActivity activity;
    /**
     * 0 selects the breaking-news activity; every other value selects the top-news activity.
     */
    public final int mode;

    public NewsDetailHandler(final AppCompatActivity activity, final int mode)
    {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onFailure(int statusCode, Header headers[], byte body[], Throwable throwable)
    {
        switch (mode)
        {
            // On failure the web view is hidden (GONE) and the empty view shown (VISIBLE).
            // Breaking news uses an inline progress bar, while top news uses the shared dialog.
            case 0:
                ((DetailBreakingActivity)this.activity).webView.setVisibility(View.GONE);
                ((DetailBreakingActivity)this.activity).tvdata.setVisibility(View.VISIBLE);
                ((DetailBreakingActivity)this.activity).progressBar.setVisibility(View.GONE);
                break;
            default:
                ((DetailTopNewsActivity)this.activity).webView.setVisibility(View.GONE);
                ((DetailTopNewsActivity)this.activity).emptyView.setVisibility(View.VISIBLE);
                // Relies on onStart having stored a dialog in the shared field first.
                DialogHolder.progressDialog.cancel();
                break;
        }
    }

    @Override
    public final void onStart()
    {
        switch (mode)
        {
            case 0:
                ((DetailBreakingActivity)this.activity).progressBar.setVisibility(View.VISIBLE);
                break;
            default:
                // Replaces whatever dialog the shared static field held before.
                DialogHolder.progressDialog = new ProgressDialog((DetailTopNewsActivity)this.activity, R.style.ProgressDialogTheme);
                // Lets the user dismiss the spinner with the back button.
                DialogHolder.progressDialog.setCancelable(true);
                DialogHolder.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                DialogHolder.progressDialog.show();
                break;
        }
    }

    @Override
    public final void onSuccess(int statusCode, Header headers[], byte body[])
    {
        switch (mode)
        {
            case 0:
                ((DetailBreakingActivity)this.activity).articleParser
                        = new ArticleParser(new String(body));
                ((DetailBreakingActivity)this.activity).articleParser.parse();
                // wait until the parser has finished
                while (((DetailBreakingActivity)this.activity).articleParser.busy)
                    ;
                // Only an exact match of this paragraph is removed; any change in its markup
                // leaves it in the article.
                String breakingArticle = ((DetailBreakingActivity)this.activity).articleParser.content.replace("<p><strong><a href=\"https://blockads.fivefilters.org\">Let's block ads!</a></strong> <a href=\"https://blockads.fivefilters.org/acceptable.html\">(Why?)</a></p>", "");
                ((DetailBreakingActivity) this.activity).articleHtml = breakingArticle;
                // The style caps image width at the screen and the viewport meta sets page width
                // to the device width, so pictures fit without horizontal scrolling.
                String breakingPage = (new StringBuilder())
                        .append("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>")
                        .append("<html><head><style>img { max-width: 100%; height:auto}</style><meta name=\"viewport\" content=\"width=device-width\"></head><body>")
                        .append(breakingArticle)
                        .append("</body></html>")
                        .toString();
                // Renaming every "href" to "hrefa" and "<iframe" to "<iframea" turns links into an
                // unknown attribute and iframes into an unknown element, so the WebView neither
                // follows links nor loads embedded frames; for example <a href="x"> becomes <a
                // hrefa="x">. Plain text containing "href" is changed too.
                breakingPage = breakingPage.replace("href", "hrefa").replace("<iframe", "<iframea");
                ((DetailBreakingActivity) this.activity).webView
                        .loadDataWithBaseURL(null, breakingPage, "text/html", "charset=UTF-8", null);
                break;
            default:
                ((DetailTopNewsActivity)this.activity).articleParser
                        = new ArticleParser(new String(body));
                ((DetailTopNewsActivity)this.activity).articleParser.parse();
                // wait until the parser has finished
                while (((DetailTopNewsActivity)this.activity).articleParser.busy)
                    ;
                // Same steps as the breaking-news branch, applied to the top-news activity.
                String topNewsArticle = ((DetailTopNewsActivity) activity).articleParser.content.replace("<p><strong><a href=\"https://blockads.fivefilters.org\">Let's block ads!</a></strong> <a href=\"https://blockads.fivefilters.org/acceptable.html\">(Why?)</a></p>", "");
                ((DetailTopNewsActivity) activity).articleHtml = topNewsArticle;

                String topNewsPage = (new StringBuilder())
                    .append("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>")
                    .append("<html><head><style>img { max-width: 100%; height:auto}</style><meta name=\"viewport\" content=\"width=device-width\"></head><body>")
                    .append(topNewsArticle)
                    .append("</body></html>")
                    .toString();
                topNewsPage = topNewsPage.replace("href", "hrefa").replace("<iframe", "<iframea");

                ((DetailTopNewsActivity) activity).webView
                        .loadDataWithBaseURL(null, topNewsPage, "text/html", "charset=UTF-8", null);
                break;
        }
    }
}
