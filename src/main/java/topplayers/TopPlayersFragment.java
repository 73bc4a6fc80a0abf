/*
 * Shows a league season's top-player tables as a list. onCreate reads the league and season ids,
 * builds the adapter over the shared items list and sends the loadTopPlayers request; the
 * ResponseCallback then calls onSuccess or onFailure. onSuccess rebuilds items from the tables,
 * and showState hides the progress bar and shows the empty view when no rows were added.
 * onCreateView attaches the same adapter to a RecyclerView and sends row taps to DispatchWrapper
 * with code 21.
 */
package topplayers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiClient;
import app.ads.DispatchWrapper;
import app.fixtures.FixtureAdapter;
import app.fixtures.MatchListAdapter;
import app.topplayers.TopPlayerHeaderItem;
import app.topplayers.TopPlayerRowItem;
import callback.ResponseCallback;
import callback.ResponseListener;
import itemclick.ItemClickSupport;

import com.daltaza.livefootballtvhdstreamingscorefast.R;
import com.garnovio.android.football.sofa.data.TopPlayers;

import java.util.ArrayList;
import java.util.List;

/**
 * Top players tab of a league (args league_id, season_id): each table as a header and its first
 * rows. A header tap opens the whole table (TopPlayersActivity), a row tap the player
 * (DispatchWrapper's default onItemClick).
 */
public class TopPlayersFragment extends Fragment implements ResponseListener {
    /** Rows shown under each header; the full table is one tap away. */
    public static final int ROWS_PER_TABLE = 3;
    public int leagueId;
    public int seasonId;
    /**
     * Raw list shared with the adapter. onSuccess clears and refills it in place, so the adapter
     * shows the new rows after notifyDataSetChanged.
     */
    public final ArrayList items = new ArrayList();
    public FixtureAdapter adapter;
    public ProgressBar progressBar;
    public View emptyView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both ids stay 0, and the request is sent with 0 and 0.
        if (getArguments() != null) {
            leagueId = getArguments().getInt("league_id");
            seasonId = getArguments().getInt("season_id");
        }
        adapter = new FixtureAdapter(items);
        adapter.addDelegate(new MatchListAdapter(1, getContext(), 9));
        adapter.addDelegate(new MatchListAdapter(2, getContext(), 10));
        // The request starts before onCreateView. If the answer arrives first, showState skips the
        // views because getView() is null, and onCreateView then sets the bar from whether items
        // holds rows.
        ApiClient.getService().loadTopPlayers(leagueId, seasonId).enqueue(new ResponseCallback(this, 0));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_top_players, container, false);
        progressBar = view.findViewById(R.id.progress_bar);
        emptyView = view.findViewById(R.id.linEmpty);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        ItemClickSupport.attach(recyclerView).listener = new DispatchWrapper(this, 21);
        // The bar is visible only while there are no rows; rows that arrived before the view was
        // created keep it hidden.
        progressBar.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        return view;
    }

    @Override
    public void onSuccess(Object response) {
        // Unchecked cast: the answer must be a list of TopPlayers. A null answer leaves items
        // empty, so the empty view shows.
        List<TopPlayers> tables = (List<TopPlayers>) response;
        items.clear();
        if (tables != null) {
            for (TopPlayers table : tables) {
                // Tables with a null or empty player list get no header, so a header never appears
                // without rows.
                if (table.getTopPlayers() == null || table.getTopPlayers().isEmpty()) {
                    continue;
                }
                // The header holds the table's whole player list, not only the rows shown below
                // it.
                items.add(new TopPlayerHeaderItem(table.getName(), table.getTopPlayers()));
                // The loop stops at the smaller of the list size and ROWS_PER_TABLE: a table of 5
                // gives ranks 1 to 3, a table of 2 gives ranks 1 and 2.
                for (int i = 0; i < table.getTopPlayers().size() && i < ROWS_PER_TABLE; i++) {
                    items.add(new TopPlayerRowItem(i + 1, table.getTopPlayers().get(i)));
                }
            }
        }
        adapter.notifyDataSetChanged();
        showState();
    }

    @Override
    public void onFailure(String message) {
        // A failed request leaves items as it was. On a first load items is empty, so the empty
        // view appears.
        showState();
    }

    public void showState() {
        // With no view the view fields may be null or left over from an old view, so nothing is
        // touched.
        if (getView() != null) {
            progressBar.setVisibility(View.GONE);
            emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }
}
