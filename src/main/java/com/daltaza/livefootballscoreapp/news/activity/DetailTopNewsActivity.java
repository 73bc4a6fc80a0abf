/*
 * Shows the full text of a top-stories article and lets the user share it. It uses the same layout
 * and flow as the breaking-news detail screen, but has no banner ad and uses a
 * ProgressWebViewClient. loadFullText sends the link from the static TopNewsFragment.sourceUrl to
 * the full-text service and hands the response to a NewsDetailHandler built with this activity.
 * When offline, it shows an InfoDialog. onClick handles the back arrow, title bar, reload and
 * share views.
 */
package com.daltaza.livefootballscoreapp.news.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.loopj.android.http.AsyncHttpClient;
import com.daltaza.livefootballtvhdstreamingscorefast.R;
import com.daltaza.livefootballtvhdstreamingscorefast.ServerSetting;

import dialog.InfoDialog;
import html.HtmlUtils;
import app.menu.TopNewsFragment;
import network.NetworkUtils;
import app.news.NewsDetailHandler;
import app.news.ProgressWebViewClient;
import parser.ArticleParser;
import share.ShareHelper;
import text.StringUtils;

public class DetailTopNewsActivity extends AppCompatActivity implements View.OnClickListener {
    public ProgressWebViewClient webViewClient;
    public WebView webView;
    public ArticleParser articleParser;
    public TextView titleView;
    public ImageView shareButton;
    public TextView emptyView;
    /**
     * Empty until it holds the article's HTML; the share button is ignored while it is empty.
     */
    public String  articleHtml="";
    public String fullTextUrl="";

    /**
     * Called when the activity is first created.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.football_news_fragment_detailbreakingnews);


        RelativeLayout rootadView = (RelativeLayout) findViewById(R.id.rootadView);

        ImageView imgDetailBack = (ImageView) findViewById(R.id.imgDetailBack);
        imgDetailBack.setOnClickListener(this);

        titleView = (TextView) findViewById(R.id.tvTitleBar);
        emptyView = (TextView) findViewById(R.id.tvdata);

        ImageView imgreload = (ImageView) findViewById(R.id.imgreload);
        imgreload.setOnClickListener(this);
        shareButton = (ImageView) findViewById(R.id.imgsearch);
        shareButton.setVisibility(View.VISIBLE);
        shareButton.setOnClickListener(this);

        webViewClient = new ProgressWebViewClient();
        titleView.setText("TOP STORIES DETAILS");
        titleView.setOnClickListener(this);

        webView = (WebView) findViewById(R.id.wvDetailTamly);
        webView.setWebViewClient(webViewClient);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setBackgroundColor(Color.TRANSPARENT);

        // The request starts only once the views and the WebView are configured.
        loadFullText();
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The back arrow and the title bar both close the screen; reload sends the request again.
        if (id == R.id.imgDetailBack) {
            finish();
        } else if (id == R.id.imgreload) {
            loadFullText();
        } else if (id == R.id.tvTitleBar) {
            finish();

        } else if (id == R.id.imgsearch) {
            if (!StringUtils.isEmpty(articleHtml)) {
                Spanned sp;
                // Android N and later go through HtmlUtils; older versions use the one-argument
                // Html.fromHtml.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    sp = HtmlUtils.toSpanned(articleHtml);
                } else {
                    sp = Html.fromHtml(articleHtml);
                }
                // The shared text is the rendered article followed by a store link for this package,
                // for example "...details?id=x.y&hl=en".
                String desc = sp + "\n" + "Link to download the app: " +
                        "https://play.google.com/store/apps/details?id=" +
                        this.getPackageName() + "&hl=en";

                ShareHelper.share(
                        DetailTopNewsActivity.this,
                        desc,
                        getResources().getString(R.string.share_subject)
                );
            }


        }
    }

    /**
     * Recomputes fullTextUrl and makes a new client on every call, including each reload.
     */
    public final void loadFullText() {
        if (NetworkUtils.isConnected(this)) {
            AsyncHttpClient client = new AsyncHttpClient();
            // Strip the scheme before handing the link to the full-text service
            if(TopNewsFragment.sourceUrl.contains("https:")){
                fullTextUrl= TopNewsFragment.sourceUrl.substring(8);

            }else{
                fullTextUrl= TopNewsFragment.sourceUrl.substring(7);

            }
            // The stripped link is percent-encoded into the query, and the assembled address
            // passes through ServerSetting.resolve before the GET.
            client.get(ServerSetting.resolve("https://ftr.fivefilters.org/makefulltextfeed.php?url=" + Uri.encode(fullTextUrl) + "#out"), new NewsDetailHandler(this,1));
        } else {
            // When offline, a title-less InfoDialog is shown centered and can be dismissed by
            // touching outside it.
            Dialog dialog = new InfoDialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCanceledOnTouchOutside(true);
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.gravity = Gravity.CENTER;
            dialog.show();
        }
    }



    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();

    }


}
