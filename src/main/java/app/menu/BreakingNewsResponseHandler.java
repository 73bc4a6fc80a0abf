/*
 * Handles the HTTP response for the news fragment in one of three modes chosen by kind: first
 * load, refresh, and load more. On success it parses the HTML with Jsoup and takes the first
 * div.newsfeed element. It turns each time-slot header and each a.hll link, in document order,
 * into a NewsItem, and records the header texts in the fragment's static seenTitles list. The
 * first two modes clear both lists and install a new NewsAdapter. Load-more keeps the existing
 * items, skips entries equal to the last stored header, and refills the current adapter. Failure
 * empties the list in the first two modes and otherwise only ends the load-more state.
 */
package app.menu;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import app.adapter.NewsAdapter;
import app.model.NewsItem;

import android.view.View;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.daltaza.livefootballtvhdstreamingscorefast.R;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.Iterator;

public final class BreakingNewsResponseHandler extends AsyncHttpResponseHandler {
    // 0: first load, 1: pull to refresh, otherwise: load more
    public final int kind;
    /**
     * The fragment whose public fields and views are read and written; its views must be bound
     * before any callback runs.
     */
    public final BreakingNewsFragment fragment;

    public BreakingNewsResponseHandler(BreakingNewsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    private final void onRetryLoad(int retryNo) {
    }

    private final void onRetryRefresh(int retryNo) {
    }

    private final void onRetryLoadMore(int retryNo) {
    }

    @Override
    public final void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable throwable) {
        // Failure leaves updatedTime unchanged in every mode.
        switch (this.kind) {
            // First load and refresh differ only in which indicator they stop: the progress bar
            // for kind 0, the swipe spinner for kind 1.
            case 0:
                this.fragment.newsItems.clear();
                // Clearing seenTitles here means a later load-more has no header to compare
                // against, so it keeps every entry.
                BreakingNewsFragment.seenTitles.clear();
                this.fragment.listView.setVisibility(View.GONE);
                this.fragment.emptyView.setVisibility(View.VISIBLE);
                // The adapter is rebuilt over the emptied list, so the list view holds no old
                // rows.
                this.fragment.adapter = new NewsAdapter(this.fragment.getActivity(), R.layout.football_news_item_breaking, this.fragment.newsItems, 0);
                this.fragment.listView.setAdapter(this.fragment.adapter);
                this.fragment.progressBar.setVisibility(View.GONE);
                return;
            case 1:
                this.fragment.newsItems.clear();
                BreakingNewsFragment.seenTitles.clear();
                this.fragment.listView.setVisibility(View.GONE);
                this.fragment.emptyView.setVisibility(View.VISIBLE);
                this.fragment.adapter = new NewsAdapter(this.fragment.getActivity(), R.layout.football_news_item_breaking, this.fragment.newsItems, 0);
                this.fragment.listView.setAdapter(this.fragment.adapter);
                this.fragment.swipeRefresh.setRefreshing(false);
                return;
            default:
                // A load-more failure keeps the items already shown and only releases the footer.
                this.fragment.listView.onLoadMoreComplete();
                return;
        }
    }

    @Override
    public final void onRetry(int retryNo) {
    }

    @Override
    public void onStart() {
        // Only the first load shows the progress bar when the request starts; the other kinds
        // defer to the base class.
        switch (this.kind) {
            case 0:
                this.fragment.progressBar.setVisibility(View.VISIBLE);
                return;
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
                BreakingNewsFragment.seenTitles.clear();
                // The bytes are decoded with the platform default charset, and only the first
                // div.newsfeed on the page is used.
                Element feed = Jsoup.parse(new String(responseBody)).select("div.newsfeed").first();
                // A page without the feed container is shown as the empty view rather than as a
                // failure.
                if (feed == null) {
                    this.fragment.progressBar.setVisibility(View.GONE);
                    this.fragment.listView.setVisibility(View.GONE);
                    this.fragment.emptyView.setVisibility(View.VISIBLE);
                } else {
                    Elements titles = feed.select("div.rs-time-slot.js-time-slot--server");
                    this.fragment.updatedTime = feed.select("span.time").first().attr("data-time");
                    // The comma selector returns headers and links together in document order, so
                    // each header becomes its own row with an empty url because it has no href;
                    // e.g. header "Today" then link "X" gives rows [Today, X].
                    for (Element entry : feed.select("div.rs-time-slot.js-time-slot--server,a.hll")) {
                        String title = entry.text();
                        String url = entry.attr("href");
                        NewsItem newsItem = new NewsItem();
                        newsItem.title = title;
                        newsItem.url = url;
                        this.fragment.newsItems.add(newsItem);
                    }
                    // Header texts are stored after the items are built, so seenTitles holds
                    // exactly this page's headers.
                    Iterator<Element> it = titles.iterator();
                    while (it.hasNext()) {
                        BreakingNewsFragment.seenTitles.add(it.next().text());
                    }
                    this.fragment.listView.setVisibility(View.VISIBLE);
                    this.fragment.emptyView.setVisibility(View.GONE);
                    // A new adapter is built over newsItems on each first load; the load-more path
                    // later updates this same adapter instead of creating one.
                    this.fragment.adapter = new NewsAdapter(this.fragment.getActivity(), R.layout.football_news_item_breaking, this.fragment.newsItems, 0);
                    this.fragment.listView.setAdapter(this.fragment.adapter);
                    this.fragment.progressBar.setVisibility(View.GONE);
                }
                return;
            }
            // Same parse as the first load, but it ends by stopping the swipe spinner instead of
            // hiding the progress bar.
            case 1: {
                this.fragment.newsItems.clear();
                BreakingNewsFragment.seenTitles.clear();
                Element feed = Jsoup.parse(new String(responseBody)).select("div.newsfeed").first();
                if (feed == null) {
                    this.fragment.swipeRefresh.setRefreshing(false);
                    this.fragment.listView.setVisibility(View.GONE);
                    this.fragment.emptyView.setVisibility(View.VISIBLE);
                } else {
                    Elements titles = feed.select("div.rs-time-slot.js-time-slot--server");
                    this.fragment.updatedTime = feed.select("span.time").first().attr("data-time");
                    for (Element entry : feed.select("div.rs-time-slot.js-time-slot--server,a.hll")) {
                        String title = entry.text();
                        String url = entry.attr("href");
                        NewsItem newsItem = new NewsItem();
                        newsItem.title = title;
                        newsItem.url = url;
                        this.fragment.newsItems.add(newsItem);
                    }
                    Iterator<Element> it = titles.iterator();
                    while (it.hasNext()) {
                        BreakingNewsFragment.seenTitles.add(it.next().text());
                    }
                    this.fragment.listView.setVisibility(View.VISIBLE);
                    this.fragment.emptyView.setVisibility(View.GONE);
                    this.fragment.adapter = new NewsAdapter(this.fragment.getActivity(), R.layout.football_news_item_breaking, this.fragment.newsItems, 0);
                    this.fragment.listView.setAdapter(this.fragment.adapter);
                    this.fragment.swipeRefresh.setRefreshing(false);
                }
                return;
            }
            default: {
                // Load more clears neither newsItems nor seenTitles, so parsed entries are
                // appended and header texts accumulate across pages.
                Element feed = Jsoup.parse(new String(responseBody)).select("div.newsfeed").first();
                // A page with no feed hides the whole list, including items already loaded, and
                // also stops the swipe spinner.
                if (feed == null) {
                    this.fragment.swipeRefresh.setRefreshing(false);
                    this.fragment.listView.setVisibility(View.GONE);
                    this.fragment.emptyView.setVisibility(View.VISIBLE);
                    this.fragment.listView.onLoadMoreComplete();
                } else {
                    Elements titles = feed.select("div.rs-time-slot.js-time-slot--server");
                    this.fragment.updatedTime = feed.select("span.time").first().attr("data-time");
                    for (Element entry : feed.select("div.rs-time-slot.js-time-slot--server,a.hll")) {
                        String title = entry.text();
                        String url = entry.attr("href");
                        // Skip entries matching the last title already seen.
                        ArrayList seenTitles = BreakingNewsFragment.seenTitles;
                        // With no headers stored there is nothing to skip.
                        if (seenTitles.isEmpty() || !title.equals(seenTitles.get(seenTitles.size() - 1))) {
                            // seenTitles is not updated inside this loop, so every entry is
                            // compared with the last header from an earlier page; e.g. with
                            // seenTitles ending in "Today", each entry whose text is "Today" is
                            // dropped, while "Yesterday" is kept.
                            NewsItem newsItem = new NewsItem();
                            newsItem.url = url;
                            newsItem.title = title;
                            this.fragment.newsItems.add(newsItem);
                        }
                    }
                    // This page's headers are appended after the loop, so the next load-more
                    // compares against this page's last header.
                    Iterator<Element> it = titles.iterator();
                    while (it.hasNext()) {
                        BreakingNewsFragment.seenTitles.add(it.next().text());
                    }
                    this.fragment.listView.setVisibility(View.VISIBLE);
                    this.fragment.emptyView.setVisibility(View.GONE);
                    // The existing adapter is reused, so an earlier first load or refresh must
                    // already have created it.
                    NewsAdapter adapter = this.fragment.adapter;
                    // The adapter's items are refilled from newsItems, then the view is notified
                    // to redraw.
                    adapter.items.clear();
                    adapter.items.addAll(this.fragment.newsItems);
                    adapter.notifyDataSetChanged();
                    // The load-more footer is released here, on a page with no feed and on failure.
                    this.fragment.listView.onLoadMoreComplete();
                }
                return;
            }
        }
    }
}
