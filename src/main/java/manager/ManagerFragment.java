/*
 * Reads the manager id and name from the arguments in onCreate and builds the career adapter and
 * the response handler there. onViewCreated then looks up the views, shows the name and image, and
 * sends the manager request. The answer goes through ResponseCallback to the ResponseHandler,
 * whose target is this fragment. The target is set before the request is sent and cleared in
 * onDestroyView, so it points at the fragment only while its views exist.
 */
package manager;

import api.ApiCallFactory;
import api.ApiClient;

import app.detail.HistoryAdapter;
import app.fixtures.DispatchClickListener;
import app.sofa.callback.ResponseHandler;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseFragment;

import callback.ResponseCallback;

import com.daltaza.livefootballtvhdstreamingscorefast.R;
import com.garnovio.android.football.sofa.helper.SofaImageHelper;

import image.ImageLoader;

/**
 * Shows one coach: team, nationality, age, birthday, preferred formation, matches and points per
 * match, and the career list. The request starts in onViewCreated; the response handler (type 15)
 * binds the views.
 */
public class ManagerFragment extends BaseFragment {
    /**
     * Stays zero when no arguments were given; both the request and the image URL use it.
     */
    public int managerId;
    public String managerName;
    /**
     * Created once in onCreate and set on each new RecyclerView, so it outlives view recreation.
     */
    public HistoryAdapter careerAdapter;
    public ResponseHandler managerLoader;
    public ImageView teamLogoView;
    public TextView teamNameView;
    public TextView nationalityView;
    public ImageView flagView;
    public TextView ageView;
    public TextView birthdayView;
    public TextView formationView;
    public TextView totalView;
    public TextView pointsView;
    public RecyclerView recyclerView;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_manager;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            managerId = bundle.getInt("key_sofa_manager_id");
            managerName = bundle.getString("key_manager_name");
        }
        careerAdapter = new HistoryAdapter(getContext());
        managerLoader = new ResponseHandler(new ApiCallFactory(28), 15);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        teamLogoView = view.findViewById(R.id.img_manager_detail_team_logo);
        teamNameView = view.findViewById(R.id.tv_manager_detail_team_name);
        nationalityView = view.findViewById(R.id.tv_manager_detail_nationality);
        flagView = view.findViewById(R.id.img_manager_detail_nationality_logo);
        ageView = view.findViewById(R.id.tv_manager_detail_age);
        birthdayView = view.findViewById(R.id.tv_manager_detail_birthday);
        formationView = view.findViewById(R.id.tv_manager_detail_formation);
        totalView = view.findViewById(R.id.tv_manager_detail_matches);
        pointsView = view.findViewById(R.id.tv_manager_detail_points);
        recyclerView = view.findViewById(R.id.list_career_history);
        view.findViewById(R.id.img_back_arrow).setOnClickListener(new DispatchClickListener(this, 20));
        ((TextView) view.findViewById(R.id.manager_name)).setText(managerName);
        // The manager image is requested from the id alone, so it loads even when no manager
        // request is sent.
        ImageLoader.load(SofaImageHelper.getSofaImgManager(managerId), (ImageView) view.findViewById(R.id.img_manager_detail_image));
        // With nested scrolling off, the career list scrolls with its parent rather than on its
        // own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(careerAdapter);
        // The target must be set before the request is sent, so that the handler can reach the
        // views when the answer comes.
        managerLoader.setTarget(this);
        // With managerId 0 nothing is loaded, so the screen shows only the name and the image.
        if (managerId != 0) {
            // Each new view sends a fresh request, so a recreated view reloads the manager.
            ApiClient.getService().loadManager(managerId).enqueue(new ResponseCallback(managerLoader, 0));
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        managerLoader.clearTarget();
    }
}
