/*
 * SwipeRefreshLayout calls onRefresh when the user pulls down, and every pull calls
 * DetailActivity.loadNews whatever tag was given.
 */
package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daltaza.livefootballscoreapp.app.news.detail.DetailActivity;

/** Pull to refresh of the news detail screen (tag 17): requests the detail again. */
public final class TaggedRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final DetailActivity activity;
    public final int tag;

    public TaggedRefreshListener(DetailActivity activity, int tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public final void onRefresh() {
        activity.loadNews();
    }
}
