/*
 * Shows a match's starting lineups on a pitch drawing, with substitutes and missing players in
 * lists. onCreate builds the lists, both adapters and a ResponseHandler that targets this
 * fragment, then requests lineups for the match id from the arguments; refresh repeats that
 * request. bindLineups, also called once the view exists, reads lineupsData and the shared lists
 * and picks one of four pitch layouts from how many rows each formation has. fillTeamRows then
 * places each side's goalkeeper and ten outfield players into rows using cumulative limits taken
 * from the formation.
 */
package app.lineup;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltaza.livefootballtvhdstreamingscorefast.R;
import com.garnovio.android.football.sofa.data.LineupsData;
import com.garnovio.android.football.sofa.data.Person;
import com.garnovio.android.football.sofa.helper.SofaImageHelper;

import app.match.PeriodicRefreshFragment;
import app.sofa.callback.ResponseHandler;
import image.ImageLoader;
import api.ApiClient;
import callback.LineupResultCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class LineupFragment extends PeriodicRefreshFragment {
    /**
     * Fallback when the arguments carry no MATCH_ID.
     */
    public static final int DEFAULT_ID = 0;
    public int matchId;
    /**
     * Holds this fragment as its target; requestLineups checks that target before each request,
     * and the request callback is built around it.
     */
    public ResponseHandler presenter;

    //    lineup lists
    public ArrayList homePlayers;
    /**
     * Backs missingAdapter; its size decides whether missingTitle is shown.
     */
    public ArrayList missingPlayers;
    /**
     * Backs lineupAdapter, which substitutionList displays.
     */
    public ArrayList lineupItems;

    //    adapter
    public LineupAdapter lineupAdapter;
    public LineupAdapter missingAdapter;

    //    view
    public TextView missingTitle;
    public TextView homeFormationText;
    public TextView awayFormationText;
    /**
     * Set only when lineupsData has a home manager, so it otherwise keeps its earlier value.
     */
    public Person homeManager;
    public TextView homeCoachName;
    public ImageView homeCoachImage;
    public Person awayManager;
    public TextView awayCoachName;
    public ImageView awayCoachImage;
    public RecyclerView substitutionList;
    public RecyclerView missingList;
    public LinearLayout lineupContainer;
    public LinearLayout noInfoView;
    /**
     * Four pitch layouts named by home then away row counts; fillTeamRows shows one and hides the
     * other three.
     */
    public LinearLayout lineup33;
    public LinearLayout lineup34;
    public LinearLayout lineup43;
    public LinearLayout lineup44;

    //    data
    public LineupsData lineupsData;
    /**
     * Formation split on "-", so "4-2-3-1" gives four parts and "4-4-2" gives three.
     */
    public String[] homeFormationParts;
    public String[] awayFormationParts;
    /**
     * Cumulative bounds over the ten outfield indexes, reused for home then away; for 4-2-3-1 they
     * are 4, 6 and 9, so indexes 0-3 defend, 4-5 and 6-8 are midfield and 9 attacks.
     */
    public int firstRowLimit;
    public int secondRowLimit;
    public int thirdRowLimit;

    @Override
    public final int getLayoutId() {
        return R.layout.lineup;
    }

    @Override
    public final void refresh() {
        // Nothing is sent while matchId is still DEFAULT_ID.
        requestLineups(matchId);
    }

    public final void bindLineups() {
        // Nothing happens while detached, before the view exists or before lineupsData is set,
        // since resources and views need the attached fragment; onViewCreated binds again.
        if (!isAdded() || getActivity() == null || getView() == null) return;

        if (lineupsData != null) {
            // Neither formation may be null, since equals is called on both below.
            String homeFormation = lineupsData.getHomeFormation();
            String awayFormation = lineupsData.getAwayFormation();

            // The no-information view replaces the lineup when either formation is empty, since
            // the pitch needs both.
            if (homeFormation.equals("") || awayFormation.equals("")) {
                noInfoView.setVisibility(View.VISIBLE);
                lineupContainer.setVisibility(View.GONE);

            } else {
                noInfoView.setVisibility(View.GONE);
                lineupContainer.setVisibility(View.VISIBLE);

                final Resources resources = getResources();
                homeFormationText.setText(resources.getString(R.string.formation, homeFormation));
                awayFormationText.setText(resources.getString(R.string.formation, awayFormation));

                // Limits start at zero; fillTeamRows recomputes them for each side.
                firstRowLimit = secondRowLimit = thirdRowLimit = 0;
                homeFormationParts = homeFormation.split("-");
                awayFormationParts = awayFormation.split("-");

                // Four parts means a side has a second midfield row; home "4-2-3-1" against away
                // "4-4-2" gives lengths 4 and 3 and shows lineup43, while any other combination,
                // including lengths other than 3 or 4, falls to lineup33.
                if (homeFormationParts.length == 4 && awayFormationParts.length == 4) {
                    // Each entry in homePlayers pairs a home and an away player at the same index,
                    // so this one list feeds both sides.
                    fillTeamRows(homePlayers, lineup44, lineup33, lineup34, lineup43);
                } else if (homeFormationParts.length == 4 && awayFormationParts.length == 3) {
                    fillTeamRows(homePlayers, lineup43, lineup33, lineup34, lineup44);
                } else if (homeFormationParts.length == 3 && awayFormationParts.length == 4) {
                    fillTeamRows(homePlayers, lineup34, lineup33, lineup44, lineup43);
                } else {
                    fillTeamRows(homePlayers, lineup33, lineup44, lineup34, lineup43);
                }
                // The substitutes list is refreshed only here, after the pitch is filled.
                lineupAdapter.notifyDataSetChanged();

                // Coach name and photo change only when a manager is present; otherwise the
                // previous ones stay.
                if (this.lineupsData.getHomeManager() != null) {
                    homeManager = this.lineupsData.getHomeManager();
                    homeCoachName.setText(resources.getString(R.string.coach_name, this.lineupsData.getHomeManager().getName()));
                    ImageLoader.load(SofaImageHelper.getSofaImgManager(this.lineupsData.getHomeManager().getId()), homeCoachImage);
                }

                if (this.lineupsData.getAwayManager() != null) {
                    awayManager = this.lineupsData.getAwayManager();
                    awayCoachName.setText(resources.getString(R.string.coach_name, this.lineupsData.getAwayManager().getName()));
                    ImageLoader.load(SofaImageHelper.getSofaImgManager(this.lineupsData.getAwayManager().getId()), awayCoachImage);
                }

                // The title is hidden when nobody is missing, though the adapter is still
                // notified.
                if (missingPlayers.size() > 0) {
                    missingTitle.setVisibility(View.VISIBLE);
                } else {
                    missingTitle.setVisibility(View.GONE);
                }
                missingAdapter.notifyDataSetChanged();
            }
        }
    }

    // Formation parts are defenders, midfielders and an optional second midfield row; the rest are attackers.
    public final void fillTeamRows(List players, LinearLayout lineup, LinearLayout otherLineup1, LinearLayout otherLineup2,
            LinearLayout otherLineup3) {
        // Hiding the three unused layouts keeps a pitch from an earlier formation from staying
        // visible.
        lineup.setVisibility(View.VISIBLE);
        otherLineup1.setVisibility(View.GONE);
        otherLineup2.setVisibility(View.GONE);
        otherLineup3.setVisibility(View.GONE);

        LinearLayout attackers = lineup.findViewById(R.id.attackers);
        LinearLayout midfielders = lineup.findViewById(R.id.midfielders);
        LinearLayout midfielders2 = lineup.findViewById(R.id.midfielders2);
        LinearLayout defenders = lineup.findViewById(R.id.defenders);
        // Each part must parse as an integer or Integer.valueOf throws; "4-3-3" gives limits 4 and
        // 7, and thirdRowLimit is then never read because there are only three parts.
        firstRowLimit = Integer.valueOf(homeFormationParts[0]);
        secondRowLimit = Integer.valueOf(homeFormationParts[1]) + firstRowLimit;
        if (homeFormationParts.length == 4) {
            thirdRowLimit = Integer.valueOf(homeFormationParts[2]) + secondRowLimit;
        }
        // players needs at least eleven entries: index 0 is the goalkeeper pair and 1 to 10 the
        // outfield pairs, or get throws IndexOutOfBoundsException.
        bindRating((TextView) lineup.findViewById(R.id.txt_rating_home), ((LineupEntry) players.get(0)).home);

        ImageLoader.load(SofaImageHelper.getSofaImgPlayer(((LineupEntry) players.get(0)).home.playerId), (ImageView) lineup.findViewById(R.id.img_player_image_gk_home));
        ((TextView) lineup.findViewById(R.id.tv_player_name_gk_home)).setText(((LineupEntry) players.get(0)).home.name);
        View goalkeeper = lineup.findViewById(R.id.fl_player_image);
        goalkeeper.setTag(((LineupEntry) players.get(0)).home);
        // The second argument is 1 for player views and 0 for the coach views set up in
        // onViewCreated.
        goalkeeper.setOnClickListener(new LineupClickHandler(this, 1));

        // i counts outfield players from zero, so it compares directly with the cumulative limits.
        for (int i = 0; i < 10; i++) {
            LineupEntry item = (LineupEntry) players.get(i + 1);
            View playerView = createPlayerView(item.home);

            // For 4-2-3-1, i = 5 lands in midfielders since 5 < 6, and i = 9 reaches attackers.
            if (i < firstRowLimit) {
                defenders.addView(playerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1));
            } else if (i < secondRowLimit) {
                midfielders.addView(playerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1));
            } else if (homeFormationParts.length == 4 && i < thirdRowLimit) {
                // Reached only with four parts; with three, players past secondRowLimit go
                // straight to attackers.
                midfielders2.addView(playerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1));
            } else {
                attackers.addView(playerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1));
            }
            // The tag hands the clicked player to the click handler.
            playerView.setTag(item.home);
            playerView.setOnClickListener(new LineupClickHandler(this, 1));
        }

        //away full
        LinearLayout awayAttackers = lineup.findViewById(R.id.attackers_away);
        LinearLayout awayMidfielders = lineup.findViewById(R.id.midfielders_away);
        LinearLayout awayMidfielders2 = lineup.findViewById(R.id.midfielders2_away);
        LinearLayout awayDefenders = lineup.findViewById(R.id.defenders_away);
        RelativeLayout awayGoalkeeper = lineup.findViewById(R.id.fl_player_image_away);
        // The limits are recomputed from the away formation, dropping the home values.
        firstRowLimit = secondRowLimit = thirdRowLimit = 0;
        firstRowLimit = Integer.valueOf(awayFormationParts[0]);
        secondRowLimit = Integer.valueOf(awayFormationParts[1]) + firstRowLimit;
        if (awayFormationParts.length == 4) {
            thirdRowLimit = Integer.valueOf(awayFormationParts[2]) + secondRowLimit;
        }
        // The away half of entry 0 is the away goalkeeper, mirroring the home side above.
        bindRating((TextView) lineup.findViewById(R.id.txt_rating_away), ((LineupEntry) players.get(0)).away);

        ImageLoader.load(SofaImageHelper.getSofaImgPlayer(((LineupEntry) players.get(0)).away.playerId), (ImageView) lineup.findViewById(R.id.img_player_image_gk_away));
        ((TextView) lineup.findViewById(R.id.tv_player_name_gk_away)).setText(((LineupEntry) players.get(0)).away.name);
        awayGoalkeeper.setTag(((LineupEntry) players.get(0)).away);
        awayGoalkeeper.setOnClickListener(new LineupClickHandler(this, 1));

        // Same placement as the home loop, using the away half of each entry and the away rows.
        for (int i = 0; i < 10; i++) {
            LineupEntry item = (LineupEntry) players.get(i + 1);

            View playerView = createPlayerView(item.away);
            if (i < firstRowLimit) {
                awayDefenders.addView(playerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1));
            } else if (i < secondRowLimit) {
                awayMidfielders.addView(playerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1));
            } else if (awayFormationParts.length == 4 && i < thirdRowLimit) {
                awayMidfielders2.addView(playerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1));
            } else {
                awayAttackers.addView(playerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1));
            }
            playerView.setTag(item.away);
            playerView.setOnClickListener(new LineupClickHandler(this, 1));
        }
    }

    /**
     * Shows the rating text and picks a background from its whole-number part: 7.8 truncates to 7
     * for bg_rating_7, 9 and 10 share one background and 1 to 5 share another, while anything
     * below 1 or above 10, including an empty rating, hides the view.
     */
    public final void bindRating(TextView txtViewRating, LineupPlayer lineupPlayer) {
        txtViewRating.setVisibility(View.VISIBLE);
        txtViewRating.setText(lineupPlayer.rating);
        float ratingFloat = 0;
        if (!TextUtils.isEmpty(lineupPlayer.rating)) {
            try {
                ratingFloat = Float.parseFloat(lineupPlayer.rating);
            } catch (NumberFormatException e) {
                // A parse failure is logged and leaves the rating at 0, which hides the view.
                e.printStackTrace();
            }
        }
        // The cast truncates toward zero, so 0.9 becomes 0 and falls to default.
        switch ((int) ratingFloat) {
            case 10:
            case 9:
                txtViewRating.setBackground(getResources().getDrawable(R.drawable.bg_rating_9_10));
                break;
            case 8:
                txtViewRating.setBackground(getResources().getDrawable(R.drawable.bg_rating_8));
                break;
            case 7:
                txtViewRating.setBackground(getResources().getDrawable(R.drawable.bg_rating_7));
                break;
            case 6:
                txtViewRating.setBackground(getResources().getDrawable(R.drawable.bg_rating_6));
                break;
            case 5:
            case 4:
            case 3:
            case 2:
            case 1:
                txtViewRating.setBackground(getResources().getDrawable(R.drawable.bg_rating_1_5));
                break;
            default:
                txtViewRating.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates a detached player cell; fillTeamRows attaches it with weight 1 so cells in a row
     * share its width equally.
     */
    public final View createPlayerView(LineupPlayer item) {
        View itemView = View.inflate(getContext(), R.layout.item_player_lineup, null);

        ((TextView) itemView.findViewById(R.id.tv_player_name)).setText(item.name);
        ((TextView) itemView.findViewById(R.id.tv_player_number)).setText(String.valueOf(item.number));
        ImageLoader.load(SofaImageHelper.getSofaImgPlayer(item.playerId), (ImageView) itemView.findViewById(R.id.img_player_image));

        bindRating((TextView) itemView.findViewById(R.id.txt_rating), item);

        return itemView;
    }

    /**
     * A request goes out only for a real match id while the presenter's target is still
     * referenced; its result comes back through LineupResultCallback.
     */
    public final void requestLineups(int id) {
        // DEFAULT_ID is the value used when no match id was passed, so no request is made for it.
        if (id != DEFAULT_ID) {
            // only request while the attached view is still alive
            if (((WeakReference) presenter.target).get() != null) {
                ApiClient.getInstance().loadLineups(id).enqueue(new LineupResultCallback(presenter));
            }
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        // This runs before the view exists, so a response may arrive first; bindLineups then
        // returns early and onViewCreated binds later.
        super.onCreate(savedInstanceState);

        homePlayers = new ArrayList();
        lineupItems = new ArrayList();
        missingPlayers = new ArrayList();
        Context context = getContext();
        this.lineupAdapter = new LineupAdapter(context, lineupItems);
        this.lineupAdapter.context = context;
        Context missingContext = getContext();
        this.missingAdapter = new LineupAdapter(missingContext, missingPlayers);
        this.missingAdapter.context = missingContext;
        // Mode 1 sets the missing-players adapter apart from the substitutes adapter, which keeps
        // its default mode.
        this.missingAdapter.mode = 1;
        this.presenter = new ResponseHandler(2);
        // The target must be set before requestLineups, which reads it.
        this.presenter.setTarget(this);

        Bundle args = getArguments();
        // Without arguments matchId stays 0, which equals DEFAULT_ID, so neither this call nor
        // refresh sends anything.
        if (args != null) {
            matchId = args.getInt("MATCH_ID", DEFAULT_ID);
            requestLineups(matchId);
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Every view field is looked up before bindLineups runs at the end, since that method
        // writes to them.
        super.onViewCreated(view, savedInstanceState);

        TextView homeTeamName = view.findViewById(R.id.tv_match_detail_lineups_home_team_name);
        homeCoachImage = view.findViewById(R.id.img_match_detail_lineups_home_team_coach);
        homeCoachName = view.findViewById(R.id.tv_match_detail_lineups_home_team_coach);
        homeFormationText = view.findViewById(R.id.tv_match_detail_lineups_home_team_scheme);
        ImageView homeTeamLogo = view.findViewById(R.id.img_match_detail_lineups_home_team_logo);

        TextView awayTeamName = view.findViewById(R.id.tv_match_detail_lineups_away_team_name);
        awayCoachImage = view.findViewById(R.id.img_match_detail_lineups_away_team_coach);
        awayCoachName = view.findViewById(R.id.tv_match_detail_lineups_away_team_coach);
        awayFormationText = view.findViewById(R.id.tv_match_detail_lineups_away_team_scheme);
        ImageView awayTeamLogo = view.findViewById(R.id.img_match_detail_lineups_away_team_logo);

        substitutionList = view.findViewById(R.id.lv_match_detail_substitution);
        missingList = view.findViewById(R.id.lv_match_detail_missing);
        missingTitle = view.findViewById(R.id.tv_match_detail_missing_title);

        lineupContainer = view.findViewById(R.id.ll_line_up);
        noInfoView = view.findViewById(R.id.ll_noinfo);
        lineup33 = view.findViewById(R.id.lineup33);
        lineup34 = view.findViewById(R.id.lineup34);
        lineup43 = view.findViewById(R.id.lineup43);
        lineup44 = view.findViewById(R.id.lineup44);

        View homeCoachView = view.findViewById(R.id.group_view_home_coach);
        View awayCoachView = view.findViewById(R.id.group_view_away_coach);
        // One handler in mode 0 serves both coach groups.
        LineupClickHandler coachClickHandler = new LineupClickHandler(this, 0);
        homeCoachView.setOnClickListener(coachClickHandler);
        awayCoachView.setOnClickListener(coachClickHandler);

        // Nested scrolling is off so both lists scroll with the enclosing page rather than on
        // their own.
        substitutionList.setNestedScrollingEnabled(false);
        substitutionList.setAdapter(lineupAdapter);
        substitutionList.setLayoutManager(new LinearLayoutManager(getContext()));
        missingList.setNestedScrollingEnabled(false);
        missingList.setAdapter(missingAdapter);
        missingList.setLayoutManager(new LinearLayoutManager(getContext()));

        // Binds any data that arrived before the view existed.
        bindLineups();
    }


}
