/*
 * Extends ListView with endless scrolling: a footer spinner is added at construction and the view
 * listens to its own scroll events. When the last row comes into view during a scroll, it shows
 * the spinner, sets a loading flag and requests the next page of breaking news for the fragment
 * held by the load-more listener. The flag blocks further requests until onLoadMoreComplete clears
 * it, which this class itself calls only on the empty-page and offline paths. Scroll events are
 * also forwarded to any listener set through setOnScrollListener.
 */
package com.daltaza.livefootballscoreapp.news.utils;

import app.callbacks.CompatHelper;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.loopj.android.http.AsyncHttpClient;
import com.daltaza.livefootballtvhdstreamingscorefast.R;

import app.menu.BreakingNewsFragment;
import app.menu.BreakingNewsResponseHandler;

import com.daltaza.livefootballtvhdstreamingscorefast.ServerSetting;

import dialog.InfoDialog;

import listener.OnLoadMoreListener;

import network.NetworkUtils;

import text.StringUtils;

public class LoadMoreListView extends ListView implements AbsListView.OnScrollListener {
    private static final String TAG = "LoadMoreListView";
    /**
     * Last state from onScrollStateChanged; it starts at 0, which is SCROLL_STATE_IDLE.
     */
    private int mCurrentScrollState;
    private RelativeLayout mFooterView;
    private LayoutInflater mInflater;
    /**
     * True from the start of a load until onLoadMoreComplete; while set, onScroll starts no new
     * load.
     */
    private boolean mIsLoadingMore = false;
    private OnLoadMoreListener mOnLoadMoreListener;
    /**
     * The caller's listener is kept separately because the AbsListView scroll listener slot holds
     * this view.
     */
    private OnScrollListener mOnScrollListener;
    private ProgressBar mProgressBarLoadMore;

    public LoadMoreListView(Context context) {
        super(context);
        init(context);
    }

    public LoadMoreListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public LoadMoreListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mFooterView = (RelativeLayout) this.mInflater.inflate(R.layout.football_news_load_more_footer, this, false);
        this.mProgressBarLoadMore = (ProgressBar) this.mFooterView.findViewById(R.id.load_more_progressBar);
        // The footer is added in the constructor, so it precedes any setAdapter call, which older
        // ListView versions require for footers.
        addFooterView(this.mFooterView);
        // Calls super directly because the overridden setOnScrollListener only stores the caller's
        // listener.
        super.setOnScrollListener(this);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // The caller's listener is told first, even when no load-more listener is set.
        if (this.mOnScrollListener != null) {
            this.mOnScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
        if (this.mOnLoadMoreListener == null) {
            return;
        }
        // If every row fits on screen there is nothing more to reveal, so the spinner is hidden
        // and no load starts.
        if (visibleItemCount == totalItemCount) {
            this.mProgressBarLoadMore.setVisibility(View.GONE);
            return;
        }
        // Example: rows 10 to 14 visible out of 15 gives 10 + 5 >= 15, so the last row is on
        // screen.
        boolean loadMore = firstVisibleItem + visibleItemCount >= totalItemCount;
        // A load starts only when the last row is visible, none is pending and the list is not
        // idle. The state starts idle, so the first layout pass never triggers a fetch.
        if (!this.mIsLoadingMore && loadMore && this.mCurrentScrollState != SCROLL_STATE_IDLE) {
            this.mProgressBarLoadMore.setVisibility(View.VISIBLE);
            this.mIsLoadingMore = true;
            onLoadMore();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == SCROLL_STATE_IDLE) {
            // Redraws all visible rows once scrolling stops.
            view.invalidateViews();
        }
        this.mCurrentScrollState = scrollState;
        if (this.mOnScrollListener != null) {
            this.mOnScrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void setOnScrollListener(OnScrollListener listener) {
        this.mOnScrollListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.mOnLoadMoreListener = onLoadMoreListener;
    }

    /**
     * Expects the load-more listener to be a CompatHelper wrapping a BreakingNewsFragment. An
     * empty updatedTime means there is nothing left, so the loading state is cleared at once.
     */
    public void onLoadMore() {
        Log.d(TAG, "onLoadMore");
        if (this.mOnLoadMoreListener != null) {
            BreakingNewsFragment fragment = (BreakingNewsFragment) ((CompatHelper) this.mOnLoadMoreListener).delegate;
            if (StringUtils.isEmpty(fragment.updatedTime)) {
                // no further page to fetch
                fragment.listView.onLoadMoreComplete();
                Toast.makeText(fragment.getActivity(), "All information downloaded.", Toast.LENGTH_SHORT).show();
            } else {
                // updatedTime is appended as the d parameter; the request is asynchronous, so the
                // loading flag stays set after this method returns.
                String nextPage = fragment.updatedTime;
                if (NetworkUtils.isConnected(fragment.getActivity())) {
                    new AsyncHttpClient()
                            .get(ServerSetting.resolve("http://www.newsnow.co.uk/h/Sport/Football/Transfer+Talk/Top+Sources?type=ln&d="
                            + nextPage), new BreakingNewsResponseHandler(fragment, 2));
                } else {
                    // When offline, the loading state is cleared and this dialog is shown.
                    fragment.listView.onLoadMoreComplete();
                    Dialog dialog = new InfoDialog(fragment.getActivity());
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
                    dialog.show();
                }
            }
        }
    }

    /**
     * Clears the flag so the next scroll that reaches the last row can start another load, and
     * hides the spinner.
     */
    public void onLoadMoreComplete() {
        this.mIsLoadingMore = false;
        this.mProgressBarLoadMore.setVisibility(View.GONE);
    }
}
