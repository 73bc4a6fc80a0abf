/*
 * Callback for the top stories request, driven by kind. onStart opens a busy state, and later
 * either onSuccess or onFailure rebuilds the fragment's list and ends that state. The two kind
 * branches of each callback match apart from how they end the busy state, so any change to parsing
 * or to view toggling must be made in both. The handler writes directly to the fragment's public
 * fields and to the activity's progressDialog, so the fragment's views and activity must still be
 * in place when the response arrives.
 */
package app.menu;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import app.adapter.NewsAdapter;
import app.model.NewsItem;
import app.news.SlidingMenuActivity;

import android.app.ProgressDialog;
import android.view.View;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.daltaza.livefootballtvhdstreamingscorefast.R;

import cz.msebera.android.httpclient.Header;

import java.util.Iterator;

/**
 * Parses the top stories page into TopNewsFragment. It reads span.dis headers, has no load-more
 * kind, and builds adapters with mode 1.
 */
public final class TopNewsResponseHandler extends AsyncHttpResponseHandler {
    // 0: first load, otherwise: pull to refresh
    public final int kind;
    /**
     * Every callback updates this fragment's lists and views, and reaches the activity through
     * fragment.slidingMenu.
     */
    public final TopNewsFragment fragment;

    /**
     * loadNews passes 0; every switch in this class treats any other value as a refresh.
     */
    public TopNewsResponseHandler(TopNewsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    private final void onRetryLoad(int retryNo) {
    }

    private final void onRetryRefresh(int retryNo) {
    }

    @Override
    public final void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable throwable) {
        // Both kinds wipe items and the static seenTitles and show the empty view. First load
        // cancels the activity's progress dialog; refresh stops the swipe indicator.
        switch (this.kind) {
            case 0: {
                // The lists are cleared before the adapter is rebuilt, so a failure never leaves
                // stories from an earlier success on screen.
                this.fragment.newsItems.clear();
                TopNewsFragment.seenTitles.clear();
                this.fragment.listView.setVisibility(View.GONE);
                this.fragment.emptyView.setVisibility(View.VISIBLE);
                // An adapter over the emptied list is set even though the list is hidden, so the
                // ListView no longer points at an adapter holding the old stories.
                this.fragment.listView.setAdapter(new NewsAdapter(this.fragment.getActivity(), R.layout.football_news_item_breaking, this.fragment.newsItems, 1));
                // Depends on onStart for kind 0 having created progressDialog on the activity.
                this.fragment.slidingMenu.progressDialog.cancel();
                return;
            }
            default: {
                this.fragment.newsItems.clear();
                TopNewsFragment.seenTitles.clear();
                this.fragment.listView.setVisibility(View.GONE);
                this.fragment.emptyView.setVisibility(View.VISIBLE);
                this.fragment.listView.setAdapter(new NewsAdapter(this.fragment.getActivity(), R.layout.football_news_item_breaking, this.fragment.newsItems, 1));
                // A refresh never touches progressDialog, which only kind 0 creates.
                this.fragment.swipeRefresh.setRefreshing(false);
                return;
            }
        }
    }

    @Override
    public final void onRetry(int retryNo) {
    }

    @Override
    public void onStart() {
        // Only a first load shows a dialog. Refresh relies on the swipe indicator.
        switch (this.kind) {
            case 0: {
                SlidingMenuActivity slidingMenu = this.fragment.slidingMenu;
                // A new dialog is made for each first load and stored on the activity, so the
                // success and failure paths can cancel it.
                slidingMenu.progressDialog = new ProgressDialog(slidingMenu.owner, R.style.ProgressDialogTheme);
                // The user can cancel it; whichever of onSuccess or onFailure ends the request
                // later cancels this same object.
                slidingMenu.progressDialog.setCancelable(true);
                slidingMenu.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                slidingMenu.progressDialog.show();
                return;
            }
            default:
                super.onStart();
                return;
        }
    }

    @Override
    public final void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        switch (this.kind) {
            case 0: {
                this.fragment.newsItems.clear();
                TopNewsFragment.seenTitles.clear();
                // Only the first div.newsfeed element is read. A null result shows the empty view.
                Element feed = Jsoup.parse(new String(responseBody)).select("div.newsfeed").first();
                if (feed == null) {
                    this.fragment.listView.setVisibility(View.GONE);
                    this.fragment.emptyView.setVisibility(View.VISIBLE);
                    this.fragment.slidingMenu.progressDialog.cancel();
                } else {
                    // The combined selector below yields both these span.dis headers and the a.hll
                    // links. Each becomes a NewsItem.
                    Elements titles = feed.select("span.dis");
                    // Example: span.dis A, link B, link C and span.dis D give four NewsItems in
                    // document order A, B, C, D, while titles holds only A and D.
                    for (Element entry : feed.select("span.dis,a.hll")) {
                        String title = entry.text();
                        String url = entry.attr("href");
                        NewsItem newsItem = new NewsItem();
                        newsItem.title = title;
                        newsItem.url = url;
                        this.fragment.newsItems.add(newsItem);
                    }
                    // seenTitles receives only header texts, never link titles.
                    Iterator<Element> it = titles.iterator();
                    while (it.hasNext()) {
                        TopNewsFragment.seenTitles.add(it.next().text());
                    }
                    this.fragment.listView.setVisibility(View.VISIBLE);
                    this.fragment.emptyView.setVisibility(View.GONE);
                    // A new adapter replaces the old one each time; nothing here appends to an
                    // earlier page.
                    this.fragment.listView.setAdapter(new NewsAdapter(this.fragment.getActivity(), R.layout.football_news_item_breaking, this.fragment.newsItems, 1));
                    // Cancelled only after the new adapter is set. onStart for kind 0 must have
                    // run first, or progressDialog would not have been created.
                    this.fragment.slidingMenu.progressDialog.cancel();
                }
                return;
            }
            default: {
                // Refresh clears both lists before parsing, so the result replaces the list
                // instead of extending it.
                this.fragment.newsItems.clear();
                TopNewsFragment.seenTitles.clear();
                // Same parse as the first load; only the way the busy state ends differs.
                Element feed = Jsoup.parse(new String(responseBody)).select("div.newsfeed").first();
                if (feed == null) {
                    this.fragment.listView.setVisibility(View.GONE);
                    this.fragment.emptyView.setVisibility(View.VISIBLE);
                    this.fragment.swipeRefresh.setRefreshing(false);
                } else {
                    Elements titles = feed.select("span.dis");

                    for (Element entry : feed.select("span.dis,a.hll")) {
                        String title = entry.text();
                        String url = entry.attr("href");
                        NewsItem newsItem = new NewsItem();
                        newsItem.title = title;
                        newsItem.url = url;
                        this.fragment.newsItems.add(newsItem);
                    }

                    Iterator<Element> it = titles.iterator();
                    while (it.hasNext()) {
                        TopNewsFragment.seenTitles.add(it.next().text());
                    }

                    this.fragment.listView.setVisibility(View.VISIBLE);
                    this.fragment.emptyView.setVisibility(View.GONE);

                    this.fragment.listView.setAdapter(new NewsAdapter(
                            this.fragment.getActivity(),
                            R.layout.football_news_item_breaking,
                            this.fragment.newsItems,
                            1
                    ));
                    // Stopped last, so the indicator stays visible until the new adapter is
                    // installed.
                    this.fragment.swipeRefresh.setRefreshing(false);
                }
                return;
            }
        }
    }

}
