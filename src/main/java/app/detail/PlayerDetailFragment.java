/*
 * Shows a player's profile and transfer history. onCreate reads the player id and name from the
 * arguments, builds the transfer list and its HistoryAdapter, and sends two API requests whose
 * callbacks go through the two ResponseHandler fields that target this fragment. onViewCreated
 * looks up the profile views, attaches the adapter to the list, and shows the player image and
 * name. It also routes the back arrow and row clicks through dispatch wrappers. updateUi copies
 * the player field into the views and returns early until both the player and the view exist, so
 * it can run before or after the details arrive.
 */
package app.detail;

import api.ApiCallFactory;

import app.fixtures.DispatchClickListener;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltaza.livefootballtvhdstreamingscorefast.R;
import com.garnovio.android.football.sofa.data.Player;
import com.garnovio.android.football.sofa.data.Team;
import com.garnovio.android.football.sofa.data.Transfer;
import com.garnovio.android.football.sofa.helper.FlagHelper;
import com.garnovio.android.football.sofa.helper.PositionHelper;
import com.garnovio.android.football.sofa.helper.SofaImageHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.ads.DispatchWrapper;

import image.ImageLoader;

import api.ApiClient;

import callback.ResponseCallback;

import app.sofa.callback.ResponseHandler;

import itemclick.ItemClickSupport;

import base.BaseFragment;

public class PlayerDetailFragment extends BaseFragment {
    /**
     * Stays 0 when there are no arguments or the key is missing, since Bundle.getInt defaults to
     * 0. An id of 0 sends neither request.
     */
    public int playerId;
    public String playerName;
    /**
     * Created empty in onCreate and handed to the adapter, which renders it as transfer rows.
     */
    public ArrayList<Transfer> historyItems;
    public HistoryAdapter historyAdapter;
    /**
     * Both handlers share one ApiCallFactory and differ only in their second constructor argument.
     */
    public ResponseHandler detailLoader;
    public ResponseHandler transferLoader;
    /**
     * Null until set from outside these methods. updateUi does nothing while it is null.
     */
    public Player player;
    public ImageView teamLogoView;
    public TextView teamNameView;
    public TextView nationalityView;
    public ImageView flagView;
    public TextView ageView;
    public TextView birthdayView;
    public TextView heightView;
    public TextView positionView;
    public TextView shirtNumberView;
    public View shirtNumberContainer;
    public View transferHistoryContainer;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_detail_player;
    }


    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            playerId = bundle.getInt("key_sofa_player_id");
            playerName = bundle.getString("key_player_name");
        }
        historyItems = new ArrayList<>();
        // Built in onCreate, before any view exists, so onViewCreated attaches this same instance
        // whenever the view is created.
        historyAdapter = new HistoryAdapter(getContext(), historyItems);
        //Call API
        ApiCallFactory apiCallFactory = new ApiCallFactory(28);
        detailLoader = new ResponseHandler(apiCallFactory, 5);
        detailLoader.setTarget(this);
        transferLoader = new ResponseHandler(apiCallFactory, 6);
        transferLoader.setTarget(this);
        // Each request goes out only for a non-zero id, and only from onCreate, not on each view
        // creation.
        if (playerId != 0) {
            ApiClient.getInstance().loadPlayerDetails(playerId).enqueue(new ResponseCallback(detailLoader, 0));
        }
        if (playerId != 0) {
            ApiClient.getInstance().loadPlayerTransferHistory(playerId).enqueue(new ResponseCallback(transferLoader, 0));
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        teamLogoView = view.findViewById(R.id.img_player_detail_team_logo);
        teamNameView = view.findViewById(R.id.tv_player_detail_team_name);
        nationalityView = view.findViewById(R.id.tv_player_detail_nationality);
        flagView = view.findViewById(R.id.img_player_detail_nationality_logo);
        ageView = view.findViewById(R.id.tv_player_detail_age);
        birthdayView = view.findViewById(R.id.tv_player_detail_birthday);
        heightView = view.findViewById(R.id.tv_player_detail_height);
        positionView = view.findViewById(R.id.tv_player_detail_position);
        shirtNumberView = view.findViewById(R.id.tv_player_detail_shirt_number);
        shirtNumberContainer = view.findViewById(R.id.view_shirt_number);
        transferHistoryContainer = view.findViewById(R.id.view_transfer_history);
        RecyclerView recyclerView = view.findViewById(R.id.list_transfer_history);
        view.findViewById(R.id.img_back_arrow).setOnClickListener(new DispatchClickListener(this, 5));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(historyAdapter);
        // The player image is loaded from the id alone, so it can appear before the details
        // request returns.
        ImageLoader.load(SofaImageHelper.getSofaImgPlayer(playerId), view.findViewById(R.id.img_player_detail_image));
        ((TextView) view.findViewById(R.id.player_name)).setText(this.playerName);
        if (getView() != null) {
            updateUi();
        }
        // Row clicks in the transfer list go through a DispatchWrapper built with this fragment
        // and 20.
        ItemClickSupport.attach(recyclerView).listener = new DispatchWrapper(this, 20);
    }

    public final void updateUi() {
        if (player == null || getView() == null) return;
        Resources resources = getResources();
        Team team = player.getTeam();
        if (team != null) {
            ImageLoader.load(SofaImageHelper.getSofaImgTeam(team.getId()), teamLogoView);
            teamNameView.setText(team.getName());
        }
        nationalityView.setText(player.getNationality());
        // FlagHelper resolves the flag drawable from the player's flag value and the fragment's
        // resources.
        flagView.setImageDrawable(FlagHelper.getFlag(resources, player.getFlag()));
        ageView.setText(resources.getString(R.string.old, player.getAge()));
        // The birth date prints as day-month-year from a millisecond timestamp, in the default
        // time zone.
        birthdayView.setText(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                .format(new Date(player.getDateOfBirthTimestamp())));
        heightView.setText(resources.getString(R.string.height_cm, player.getHeight()));
        positionView.setText(PositionHelper.getPosition(resources, player.getPosition()));
        // A shirt number of -1 hides its whole container. Any other value, including 0, makes the
        // container visible again and shows the number, so a refill after a hidden state restores
        // it.
        if (player.getShirtNumber() == -1) {
            shirtNumberContainer.setVisibility(View.GONE);
        } else {
            shirtNumberContainer.setVisibility(View.VISIBLE);
            shirtNumberView.setText(String.valueOf(player.getShirtNumber()));
        }
    }
}
