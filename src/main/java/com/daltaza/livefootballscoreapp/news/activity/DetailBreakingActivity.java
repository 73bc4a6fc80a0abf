/*
 * Shows the full text of a breaking-news article and lets the user share it. onCreate places a
 * banner ad, wires the back, reload, share and title views to onClick, sets up a
 * JavaScript-enabled transparent WebView, and calls loadFullText. That method sends the link from
 * the static BreakingNewsFragment.sourceUrl to a full-text service through AsyncHttpClient and
 * leaves the response to a NewsDetailHandler built with this activity. When offline, it shows an
 * InfoDialog instead.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.loopj.android.http.AsyncHttpClient;
import com.daltaza.livefootballtvhdstreamingscorefast.R;
import com.daltaza.livefootballtvhdstreamingscorefast.ServerSetting;

import ads.AdHelper;
import dialog.InfoDialog;
import html.HtmlUtils;
import app.menu.BreakingNewsFragment;
import network.NetworkUtils;
import app.news.NewsDetailHandler;
import parser.ArticleParser;
import share.ShareHelper;
import text.StringUtils;
import web.BreakingWebViewClient;

public class DetailBreakingActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Starts empty, so the share button does nothing until this holds the article's HTML.
     */
    public String articleHtml = "";
    public ProgressBar progressBar;
    public ArticleParser articleParser;
    public WebView webView;
    public BreakingWebViewClient webViewClient;
    public TextView tvTitleBar;
    public TextView tvdata;
    public ImageView imgsearch;
    /**
     * The source link without its scheme, as last sent to the full-text service.
     */
    public String fullTextUrl = "";

    /**
     * Called when the activity is first created.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.football_news_fragment_detailbreakingnews);


        RelativeLayout bannerFrame= (RelativeLayout)findViewById(R.id.Admob_Banner_Frame);
        LinearLayout container = (LinearLayout) findViewById(R.id.banner_container);
        AdHelper.showBannerAd(DetailBreakingActivity.this, container, bannerFrame);


        progressBar = (ProgressBar) findViewById(R.id.progress_bar1);
        RelativeLayout rootadView = (RelativeLayout) findViewById(R.id.rootadView);

        tvTitleBar = (TextView) findViewById(R.id.tvTitleBar);
        tvdata = (TextView) findViewById(R.id.tvdata);

        ImageView imgDetailBack = (ImageView) findViewById(R.id.imgDetailBack);
        imgDetailBack.setOnClickListener(this);
        ImageView imgreload = (ImageView) findViewById(R.id.imgreload);
        imgreload.setOnClickListener(this);
        imgsearch = (ImageView) findViewById(R.id.imgsearch);
        // The imgsearch view is made visible here and serves as the share button in onClick.
        imgsearch.setVisibility(View.VISIBLE);
        imgsearch.setOnClickListener(this);


        tvTitleBar.setText("LATEST NEWS DETAILS");
        tvTitleBar.setOnClickListener(this);

        webViewClient = new BreakingWebViewClient(this, 1);

        webView = (WebView) findViewById(R.id.wvDetailTamly);
        webView.setWebViewClient(webViewClient);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setBackgroundColor(Color.TRANSPARENT);


        // The first load runs only after every view and the web client are set up.
        loadFullText();

    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The back arrow and the title bar both close the screen; reload repeats the network
        // request.
        if (id == R.id.imgDetailBack) {
            finish();
        } else if (id == R.id.imgreload) {
            loadFullText();

        } else if (id == R.id.tvTitleBar) {
            finish();

        } else if (id == R.id.imgsearch) {
            if (!StringUtils.isEmpty(articleHtml)) {
                Spanned sp;
                // From Android N onward the conversion goes through HtmlUtils; older versions use
                // the one-argument Html.fromHtml.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    sp = HtmlUtils.toSpanned(articleHtml);
                } else {
                    sp = Html.fromHtml(articleHtml);
                }
                // The shared text is the article rendered as plain text, followed by a store link
                // built from this package name. For example, package "x.y" gives
                // "...details?id=x.y&hl=en".
                String desc = sp + "\n" + "Link to download the app: " +
                        "https://play.google.com/store/apps/details?id=" +
                        this.getPackageName() + "&hl=en";

                ShareHelper.share(
                        DetailBreakingActivity.this,
                        desc,
                        getResources().getString(R.string.share_subject)
                );
            }

        }
    }

    /**
     * Also called by the reload button; each call makes a fresh client and request and recomputes
     * fullTextUrl.
     */
    public final void loadFullText() {
        if (NetworkUtils.isConnected(this)) {
            AsyncHttpClient client = new AsyncHttpClient();
            // Strip the scheme before handing the link to the full-text service
            if (BreakingNewsFragment.sourceUrl.contains("https:")) {
                fullTextUrl = BreakingNewsFragment.sourceUrl.substring(8);

            } else {
                fullTextUrl = BreakingNewsFragment.sourceUrl.substring(7);

            }
            // The stripped link is percent-encoded with Uri.encode before going into the query,
            // and the whole address passes through ServerSetting.resolve before the request.
            client.get(ServerSetting.resolve("https://ftr.fivefilters.org/makefulltextfeed.php?url=" + Uri.encode(fullTextUrl) + "#out"), new NewsDetailHandler(this, 0));
        } else {
            // When offline, a title-less InfoDialog is shown, centered, and can be closed by a
            // touch outside it.
            Dialog dialog = new InfoDialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCanceledOnTouchOutside(true);
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.gravity = Gravity.CENTER;
            dialog.show();
        }
    }

}
