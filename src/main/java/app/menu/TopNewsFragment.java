/*
 * Fragment that inflates the news layout, wires its click and refresh listeners and starts the
 * first load at once. TopNewsResponseHandler writes straight into its public fields: it refills
 * newsItems and seenTitles, swaps the ListView adapter, toggles listView against emptyView, and
 * ends the swipe indicator or the activity's dialog. The host activity must be a
 * SlidingMenuActivity, because onCreateView casts it and the handler uses its progressDialog.
 */
package app.menu;

import app.delegate.TypedDelegate;
import dialog.InfoDialog;
import app.fenlenex.ItemClickListener;
import app.news.SlidingMenuActivity;
import network.NetworkUtils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.loopj.android.http.AsyncHttpClient;
import com.daltaza.livefootballtvhdstreamingscorefast.R;
import com.daltaza.livefootballtvhdstreamingscorefast.ServerSetting;

import java.util.ArrayList;

/**
 * Shows the top stories list. The first load is TopNewsResponseHandler kind 0, pull to refresh
 * goes through TypedDelegate.onRefresh (kind 1), and a row click opens the article.
 */
public class TopNewsFragment extends Fragment {
    public final ArrayList newsItems = new ArrayList<>();
    /**
     * Static, so it is shared by every instance and outlives any one fragment; each response
     * clears and refills it.
     */
    public static final ArrayList seenTitles = new ArrayList<>();
    public static String sourceUrl = "";
    public Context context;
    public SlidingMenuActivity slidingMenu;
    public ListView listView;
    public TextView emptyView;
    public SwipeRefreshLayout swipeRefresh;

    public TopNewsFragment() {
    }

    // Without a network, only an info dialog is shown.
    public final void loadNews() {
        // Kind 0 makes the handler create, show and later cancel the activity's progress dialog.
        if (NetworkUtils.isConnected(this.getActivity())) {
            new AsyncHttpClient().get(ServerSetting.resolve("http://www.newsnow.co.uk/h/Sport/Football/Transfer+Talk/Top+Sources?type=ts"),
                    new TopNewsResponseHandler(this, 0));
        } else {
            // No request is sent, so the list keeps whatever it showed before.
            Dialog dialog = new InfoDialog(this.getActivity());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
            dialog.show();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.football_news_fragment_breakingnews, container, false);
        // Both fields must be set before loadNews runs, because the handler reads slidingMenu for
        // kind 0.
        this.context = this.getActivity();
        this.slidingMenu = (SlidingMenuActivity) this.getActivity();
        // The first load shows the activity's progress dialog instead of this bar.
        ((ProgressBar) rootView.findViewById(R.id.progress_bar1)).setVisibility(View.GONE);
        ((TextView) rootView.findViewById(R.id.tvTitleBar)).setText("TOP STORIES");
        this.emptyView = (TextView) rootView.findViewById(R.id.tvdata);
        this.listView = (ListView) rootView.findViewById(R.id.lvbreaking);
        this.listView.setOnItemClickListener(new ItemClickListener(this, 3));
        this.swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.activity_main_swipe_refresh_layout);
        this.swipeRefresh.setColorSchemeResources(R.color.colorAccent);
        this.swipeRefresh.setOnRefreshListener(new TypedDelegate(this, 9));
        // Called last, after every view field is bound, because the handler's callbacks write to
        // listView, emptyView and swipeRefresh.
        this.loadNews();
        return rootView;
    }
}
