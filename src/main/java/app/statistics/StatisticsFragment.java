/*
 * Shows a match's statistics as a list of expandable groups, or a no-data layout. onCreate reads
 * the match id and builds the item list and its adapter. onViewCreated wires the RecyclerView,
 * attaches this fragment to the presenter and enqueues the statistics request, and onDestroyView
 * detaches it. showStatistics turns a Statistic into one GroupItem per group and refills the
 * shared list in place.
 */
package app.statistics;

import androidx.recyclerview.widget.DividerItemDecoration;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiClient;
import callback.ResponseCallback;
import app.statistics.view.StatisticsView;
import api.ApiCallFactory;
import app.expandable.ExpandableItem;
import app.match.PeriodicRefreshFragment;
import app.sofa.callback.ResponseHandler;

import com.daltaza.livefootballtvhdstreamingscorefast.R;
import com.garnovio.android.football.sofa.data.Statistic;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class StatisticsFragment extends PeriodicRefreshFragment implements StatisticsView {

    /**
     * Means no match; with this id onViewCreated sends no request, and it is the fallback when the
     * arguments lack MATCH_ID.
     */
    public static final int DEFAULT_MATCH_ID = 0;

    /**
     * The list handed to the adapter in onCreate; showStatistics refills this same object rather
     * than replacing it.
     */
    public ArrayList<ExpandableItem> items;
    public StatisticsAdapter adapter;
    public int matchId;
    public RelativeLayout noDataView;
    public RecyclerView recyclerView;
    public ResponseHandler presenter;

    @Override
    public final int getLayoutId() {
        return R.layout.statstics_layout;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments matchId keeps its field default of 0, which equals DEFAULT_MATCH_ID,
        // so no request is made.
        Bundle bundle = getArguments();
        if (bundle != null) {
            matchId = bundle.getInt("MATCH_ID", DEFAULT_MATCH_ID);
        }

        items = new ArrayList<>();
        // The adapter keeps this context to inflate rows and resolve colours, so it is the one
        // from onCreate time.
        Context context = getContext();
        StatisticsAdapter adapter = new StatisticsAdapter(items);
        adapter.context = context;
        this.adapter = adapter;
        presenter = new ResponseHandler(new ApiCallFactory(28), 3);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Pairs with setTarget in onViewCreated, so each view lifetime attaches and detaches
        // once.
        presenter.clearTarget();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        noDataView = view.findViewById(R.id.ll_nodatafound);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());

        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), linearLayoutManager.getOrientation());
        recyclerView.addItemDecoration(dividerItemDecoration);

        // The check below reads presenter.target as a WeakReference and enqueues only while it
        // still refers to something; the callback gets the presenter and 0.
        presenter.setTarget(this);
        // Statistics are only requested for a known match while a view is attached.
        if (matchId != DEFAULT_MATCH_ID) {
            if (((WeakReference) presenter.target).get() != null) {
                ApiClient.getService().loadStatistics(matchId).enqueue(new ResponseCallback(presenter, 0));
            }
        }
    }

    public final void showStatistics(Statistic data) {
        // Missing data, or data whose getAll is null, switches to the no-data layout.
        if (data == null || data.getAll() == null) {
            recyclerView.setVisibility(View.GONE);
            noDataView.setVisibility(View.VISIBLE);

            return;
        }

        List<Statistic.Group> groups = data.getAll().getGroups();
        // An empty or null group list returns without touching visibility or items, so whatever
        // was showing stays.
        if (groups == null || groups.size() == 0) {
            return;
        }

        recyclerView.setVisibility(View.VISIBLE);
        noDataView.setVisibility(View.GONE);

        // Without a view the list is left unchanged, although the visibility switch above has
        // already happened.
        if (getView() == null) {
            return;
        }

        items.clear();
        items.addAll(groups(data.getAll().getGroups()));
        adapter.setItems(adapter.items);
        adapter.notifyDataSetChanged();
    }

    /**
     * Wraps each group, null ones included, in a GroupItem; a null list gives an empty result.
     * Example: three groups give three items in the same order.
     */
    private ArrayList<ExpandableItem> groups(List<Statistic.Group> statisticsGroups) {
        ArrayList<ExpandableItem> items = new ArrayList<>();

        if (statisticsGroups != null) {
            for (Statistic.Group group : statisticsGroups) {
                items.add(new GroupItem(group));
            }
        }

        return items;
    }
}
