/*
 * Shows a team's squad in a pull-to-refresh list. onCreate builds the list adapter over an empty
 * players list, creates a response handler and reads the team id from the arguments. onViewCreated
 * wires the list and refresh layout, points the handler at this fragment and sends the first squad
 * request. onRefresh repeats that request, and onDestroyView detaches the handler so later
 * responses no longer reach this fragment.
 */
package app.team.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.fixtures2.FixturesAdapter;
import api.ApiClient;
import base.BaseFragment;
import callback.ResponseCallback;
import app.ads.TypedHolder;
import app.sofa.callback.ResponseHandler;
import itemclick.ItemClickSupport;
import com.daltaza.livefootballtvhdstreamingscorefast.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class PlayerListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    public RecyclerView recyclerView;
    public SwipeRefreshLayout refreshLayout;
    public FixturesAdapter adapter;
    public ResponseHandler squadRequest;
    public ArrayList players;
    /**
     * Stays 0 when the fragment has no arguments, and that 0 is then sent as the team id.
     */
    public int teamId;
    public LinearLayout emptyLayout;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_player;
    }

    @Override
    public void onRefresh() {
        if (getView() != null) {
            // The refresh layout is only touched while a view exists, because refreshLayout is
            // assigned in onViewCreated.
            refreshLayout.setRefreshing(true);
        }
        // The handler's target is cleared in onDestroyView, so a refresh after the view is gone
        // sends nothing.
        if (((WeakReference) squadRequest.target).get() != null) {
            ApiClient.getService().loadSquad(teamId).enqueue(new ResponseCallback(squadRequest, 0));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        players = new ArrayList();
        FragmentActivity activity = getActivity();
        // Built once per fragment instance, so the adapter outlives view recreation and is
        // reattached in onViewCreated.
        FixturesAdapter fixturesAdapter = new FixturesAdapter(players, 1);
        fixturesAdapter.context = activity;
        adapter = fixturesAdapter;
        if (getArguments() != null) {
            teamId = getArguments().getInt("team_id");
        }
        squadRequest = new ResponseHandler(13);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        squadRequest.clearTarget();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (getActivity() != null) {
            getActivity().setTitle("Players");
        }

        recyclerView = view.findViewById(R.id.list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), layoutManager.getOrientation()));
        ItemClickSupport.attach(recyclerView).listener = new TypedHolder(this, 18);

        refreshLayout = view.findViewById(R.id.player_swipe_refresh_layout);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        refreshLayout.setRefreshing(false);

        emptyLayout = view.findViewById(R.id.linEmpty);

        // setTarget has to run before the check below, since the request is only sent while the
        // handler's weak target still resolves.
        squadRequest.setTarget(this);
        if (((WeakReference) squadRequest.target).get() != null) {
            ApiClient.getService().loadSquad(teamId).enqueue(new ResponseCallback(squadRequest, 0));
        }
    }
}
