/*
 * Shows a list of football news headlines scraped from a remote page, with hooks for
 * pull-to-refresh and load-more. onCreateView binds the views and listeners and then calls
 * loadNews. loadNews either starts an HTTP GET handled by BreakingNewsResponseHandler in
 * first-load mode, or shows an info dialog when there is no connection. The handler writes
 * straight into this fragment's public fields (newsItems, adapter, updatedTime, the views) and
 * into the static seenTitles list, so those views must be bound before any request is sent.
 */
package app.menu;

import app.action.ViewClickAction;
import app.adapter.NewsAdapter;
import app.callbacks.CompatHelper;
import dialog.InfoDialog;
import app.fenlenex.ItemClickListener;
import network.NetworkUtils;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.loopj.android.http.AsyncHttpClient;
import com.daltaza.livefootballscoreapp.news.utils.LoadMoreListView;
import com.daltaza.livefootballtvhdstreamingscorefast.R;
import com.daltaza.livefootballtvhdstreamingscorefast.ServerSetting;

import java.util.ArrayList;

@SuppressLint({"SetJavaScriptEnabled"})
public class BreakingNewsFragment extends Fragment implements View.OnClickListener {
    public NewsAdapter adapter;
    public ImageView appButton;
    // Holds the parsed headlines; the response handler clears and refills it, and it is handed to
    // each new NewsAdapter as its item list.
    public final ArrayList newsItems = new ArrayList<>();
    public ImageView menuButton;
    public ProgressBar progressBar;
    public LoadMoreListView listView;
    public View rootView;
    // Static, so it is shared by every instance of this fragment; the handler stores time-slot
    // header texts here, and the load-more path compares entries against its last element.
    public static final ArrayList seenTitles = new ArrayList<>();
    public static String sourceUrl = "";
    public SwipeRefreshLayout swipeRefresh;
    public TextView titleView;
    public TextView emptyView;
    // Set from the feed's data-time attribute on each successful parse; it stays empty until the
    // first one.
    public String updatedTime = "";

    public final void loadNews() {
        // Connectivity is checked before each request; with no connection no handler runs, so the
        // list and progress state are left as they were.
        if (NetworkUtils.isConnected(this.getActivity())) {
            // Kind 0 makes the handler treat this as a first load: show the progress bar on start
            // and rebuild both lists from scratch.
            new AsyncHttpClient().get(ServerSetting.resolve("https://www.newsnow.co.uk/h/Sport/Football/Transfer+Talk/Top+Sources?type=ln"),
                    new BreakingNewsResponseHandler(this, 0));
        } else {
            Dialog dialog = new InfoDialog(this.getActivity());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
            dialog.show();
        }
    }

    @Override
    public final void onClick(View view) {
        // Only the app button starts a reload; the menu button is also registered here but matches
        // no branch.
        if (view.getId() == R.id.imgMainApp) {
            this.loadNews();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.football_news_fragment_breakingnews, container, false);
        this.progressBar = (ProgressBar) this.rootView.findViewById(R.id.progress_bar1);
        this.menuButton = (ImageView) this.rootView.findViewById(R.id.imgMainMenu);
        this.appButton = (ImageView) this.rootView.findViewById(R.id.imgMainApp);
        this.titleView = (TextView) this.rootView.findViewById(R.id.tvTitleBar);
        this.emptyView = (TextView) this.rootView.findViewById(R.id.tvdata);
        this.titleView.setText("LATEST NEWS");
        this.listView = (LoadMoreListView) this.rootView.findViewById(R.id.lvbreaking);
        // The item click listener is given this fragment and a mode of 1.
        this.listView.setOnItemClickListener(new ItemClickListener(this, 1));
        this.menuButton.setOnClickListener(this);
        this.appButton.setOnClickListener(this);
        this.swipeRefresh = (SwipeRefreshLayout) this.rootView.findViewById(R.id.activity_main_swipe_refresh_layout);
        this.swipeRefresh.setColorSchemeResources(R.color.colorAccent);
        this.swipeRefresh.setOnRefreshListener(new ViewClickAction(this, 6));
        this.listView.setOnLoadMoreListener(new CompatHelper(this, 15));
        // Called last so that every view the handler touches is already assigned when a response
        // arrives.
        this.loadNews();
        return this.rootView;
    }
}
