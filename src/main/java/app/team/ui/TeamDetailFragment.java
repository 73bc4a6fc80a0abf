/*
 * Shows a club's details and loads them with two requests, team performance and team details,
 * whose handlers share one call factory. onCreate reads the team id and attaches both handlers to
 * this fragment. onViewCreated binds the views and sends each request whose handler target still
 * resolves, and onDestroy detaches both handlers. The manager button opens the manager screen
 * through a click listener that reads the manager field, so the button does nothing until that
 * field is set.
 */
package app.team.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import api.ApiClient;
import base.BaseFragment;
import callback.ResponseCallback;
import app.sofa.callback.ResponseHandler;
import api.ApiCallFactory;
import com.daltaza.livefootballtvhdstreamingscorefast.R;
import com.garnovio.android.football.sofa.data.Manager;

import java.lang.ref.WeakReference;

public class TeamDetailFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    public TextView fullNameView;
    public TextView countryView;
    public TextView residenceView;
    public TextView birthplaceView;
    public TextView ageView;
    public TextView heightView;
    public TextView playHandView;
    public TextView rankView;
    public TextView highRankView;
    public TextView prizeCurrentView;
    public TextView prizeTotalView;
    public ImageView countryImage;

    public TextView foundDateView;
    public TextView stadiumNameView;
    public TextView stadiumCapacityView;
    public TextView cityView;
    public View transferView;
    public View venueView;
    public View infoView;
    public View extraInfoView;
    public ImageView managerImage;
    public TextView managerNameView;
    public RelativeLayout managerButton;
    public LinearLayout performancesLayout;
    public LinearLayout latestArrivalLayout;
    public LinearLayout latestDepartureLayout;

    /**
     * Read by the manager button's listener at click time; while it is null, a tap on the button
     * does nothing.
     */
    public Manager manager = null;
    /**
     * Stays 0 if the fragment has no arguments, and that value is then used for both requests.
     */
    public int teamId = 0;

    /**
     * A type 0 listener, built once in onCreate, meant for rows whose tag holds a Person.
     */
    public TeamItemClickListener clickListener;
    public ResponseHandler detailsRequest;
    public ResponseHandler performancesRequest;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_club;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            teamId = getArguments().getInt("team_id");
        }

        // One factory is shared by both handlers, which differ only by the number passed to each.
        ApiCallFactory apiFactory = new ApiCallFactory(28);
        performancesRequest = new ResponseHandler(apiFactory, 12);
        // Targets are set in onCreate rather than once per view, so they stay set across view
        // recreation until onDestroy.
        performancesRequest.setTarget(this);

        detailsRequest = new ResponseHandler(apiFactory, 11);
        detailsRequest.setTarget(this);

        clickListener = new TeamItemClickListener(this, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the setTarget calls in onCreate. Detaching earlier would make the checks in
        // onViewCreated skip both requests.
        detailsRequest.clearTarget();
        performancesRequest.clearTarget();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Every view is looked up again each time a view is created, so the fields always point at
        // the current layout.
        performancesLayout = view.findViewById(R.id.lv_team_detail_performances);
        latestArrivalLayout = view.findViewById(R.id.lv_team_detail_latest_arrival);
        latestDepartureLayout = view.findViewById(R.id.lv_team_detail_latest_departure);

        managerButton = view.findViewById(R.id.btn_team_detail_manager);
        managerNameView = view.findViewById(R.id.tv_team_detail_manager_name);
        managerImage = view.findViewById(R.id.img_team_detail_manager);
        foundDateView = view.findViewById(R.id.tv_team_detail_found_date);
        stadiumNameView = view.findViewById(R.id.tv_team_detail_stadium_name);
        stadiumCapacityView = view.findViewById(R.id.tv_team_detail_stadium_capacity);
        cityView = view.findViewById(R.id.tv_team_detail_city);
        transferView = view.findViewById(R.id.view_transfer);
        venueView = view.findViewById(R.id.view_venue);
        infoView = view.findViewById(R.id.view_info);
        extraInfoView = view.findViewById(R.id.view_extra_info);
        fullNameView = view.findViewById(R.id.tv_team_full_name);
        countryView = view.findViewById(R.id.tv_team_country);
        residenceView = view.findViewById(R.id.tv_team_residence);
        birthplaceView = view.findViewById(R.id.tv_team_birthplace);
        ageView = view.findViewById(R.id.tv_team_age);
        heightView = view.findViewById(R.id.tv_team_height);
        playHandView = view.findViewById(R.id.tv_team_play_hand);
        rankView = view.findViewById(R.id.tv_team_rank);
        highRankView = view.findViewById(R.id.tv_team_high_rank);
        prizeCurrentView = view.findViewById(R.id.tv_team_prize_current);
        prizeTotalView = view.findViewById(R.id.tv_team_prize_total);
        countryImage = view.findViewById(R.id.img_team_country);

        // A new type 1 listener is made for each view; it reads fragment.manager when tapped, not
        // when attached.
        managerButton.setOnClickListener(new TeamItemClickListener(this, 1));

        // only request while the handler still holds its view
        if (((WeakReference) performancesRequest.target).get() != null) {
            ApiClient.getService().loadTeamPerformance(teamId).enqueue(new ResponseCallback(performancesRequest, 0));
        }
        // Checked separately, so a cleared performances handler does not stop the details request,
        // and the other way round.
        if (((WeakReference) detailsRequest.target).get() != null) {
            ApiClient.getService().loadTeamDetails(teamId).enqueue(new ResponseCallback(detailsRequest, 0));
        }
    }

    @Override
    public void onRefresh() {
    }
}
