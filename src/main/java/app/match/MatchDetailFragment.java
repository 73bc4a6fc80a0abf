/*
 * Shows one match's detail page: it reads the match id from its arguments, binds the header,
 * events list and pre-game views, and fetches match details and pre-game data through two response
 * loaders. The loaders are created in onCreate, pointed at this fragment in onViewCreated and
 * cleared in onDestroyView, so they are attached to it only while its view exists. refresh, called
 * by the refresh handler on each periodic tick, and refreshData both repeat the same two loads.
 * setupHeader, createAdapter and bindEvent are hooks that subclasses such as MatchEventsFragment
 * override, and showPerformance rebuilds the recent-results rows from pre-game data.
 */
package app.match;

import recycler.ItemAdapter;

import api.ApiCallFactory;

import app.fixtures.DispatchClickListener;
import app.sofa.callback.ResponseHandler;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltaza.livefootballtvhdstreamingscorefast.R;
import com.garnovio.android.football.sofa.data.Event;
import com.garnovio.android.football.sofa.data.Person;
import com.garnovio.android.football.sofa.data.PreGame;
import com.garnovio.android.football.sofa.data.Team;

public class MatchDetailFragment extends PeriodicRefreshFragment {

    public TextView dateText;
    /**
     * Stays 0 when the fragment has no arguments; onCreate fills it before any load uses it.
     */
    public int matchId = 0;
    public View loadingView;
    public TextView tournamentText;
    public ImageView tournamentLogo;
    public TextView stadiumText;
    public TextView timeText;
    public TextView homeTeamName;
    public TextView awayTeamName;
    public TextView awayGoals;
    public TextView homeGoals;
    public LinearLayout goalLayout;
    public TextView statusText;
    public ImageView homeLogo;
    public ImageView awayLogo;
    public RecyclerView eventsList;
    public RecyclerView gamesList;
    public ViewGroup bestPlayerRow;
    public ImageView homeBestPlayerImage;
    public ImageView awayBestPlayerImage;
    public TextView homePlayerName;
    public TextView awayPlayerName;
    public TextView homeRating;
    public TextView awayRating;
    public LinearLayout pregameLayout;
    public TextView venueText;
    public TextView refereeText;
    public LinearLayout refereeLayout;
    public LinearLayout homePerformanceLayout;
    public LinearLayout awayPerformanceLayout;
    public LinearLayout performanceLayout;
    /**
     * Built once in onCreate and attached to the status text each time a view is created.
     */
    public AlphaAnimation blinkAnimation;
    /**
     * Created in onCreate, so it outlives each view; its target is set and cleared along with the
     * view.
     */
    public ResponseHandler detailLoader;
    /**
     * Same lifecycle as detailLoader, used for the pre-game request.
     */
    public ResponseHandler preGameLoader;
    public Person homeBestPlayer;
    public Team homeTeam;
    public Team awayTeam;
    public Person awayBestPlayer;



    /**
     * Runs from onViewCreated after every view field is bound and before the lists are configured;
     * empty here.
     */
    public void setupHeader(View view) {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_match_detail;
    }

    /**
     * Invoked by the refresh handler on every tick, re-requesting details and pre-game data for
     * the current matchId.
     */
    @Override
    public void refresh() {
        detailLoader.loadMatchDetails(matchId);
        preGameLoader.loadPreGame(matchId);
    }

    /**
     * Empty here; MatchEventsFragment overrides it.
     */
    public void bindEvent(Event event) {
    }

    /**
     * Supplies the events list adapter while the view is being built; subclasses return their own.
     */
    public ItemAdapter createAdapter() {
        return null;
    }

    /**
     * Repeats the two loads of refresh; MatchEventsFragment extends both to add the incident load.
     */
    public void refreshData() {
        detailLoader.loadMatchDetails(matchId);
        preGameLoader.loadPreGame(matchId);
    }

    public final void showPerformance(PreGame preGame) {
        // Hides the whole section when pre-game data or either team's list is missing, so one side
        // is never shown alone.
        if (preGame == null || preGame.getHomeTeamPerformance() == null || preGame.getAwayTeamPerformance() == null) {
            this.performanceLayout.setVisibility(View.GONE);
            return;
        }
        this.performanceLayout.setVisibility(View.VISIBLE);
        // Old cells are removed first, so calling this again on a refresh replaces the rows
        // instead of appending to them.
        this.homePerformanceLayout.removeAllViews();
        this.awayPerformanceLayout.removeAllViews();
        // An empty list leaves that row blank while the section stays visible.
        if (preGame.getHomeTeamPerformance().size() > 0) {
            for (String result : preGame.getHomeTeamPerformance()) {
                View itemView = View.inflate(getContext(), R.layout.item_performance, null);
                TextView resultView = (TextView) itemView.findViewById(R.id.tv_result);
                resultView.setText(result);
                // Any value other than W or L gets the draw background; for results W, D, L the
                // three cells show win, draw and lose backgrounds in that order.
                if ("W".equals(result)) {
                    resultView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_win));
                } else if ("L".equals(result)) {
                    resultView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_lose));
                } else {
                    resultView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_draw));
                }
                // Weight 1 gives every cell an equal share of the row, e.g. five results take a
                // fifth each.
                this.homePerformanceLayout.addView(itemView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f));
            }
        }
        // Builds the away row the same way as the home row above.
        if (preGame.getAwayTeamPerformance().size() > 0) {
            for (String result : preGame.getAwayTeamPerformance()) {
                View itemView = View.inflate(getContext(), R.layout.item_performance, null);
                TextView resultView = (TextView) itemView.findViewById(R.id.tv_result);
                resultView.setText(result);
                if ("W".equals(result)) {
                    resultView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_win));
                } else if ("L".equals(result)) {
                    resultView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_lose));
                } else {
                    resultView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_draw));
                }
                this.awayPerformanceLayout.addView(itemView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f));
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // MatchFragment stores the id under MATCH_ID for each of its pages.
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.matchId = arguments.getInt("MATCH_ID", 0);
        }
        // Fades from 30% to full opacity over 500 ms after a 100 ms offset. Reversing without end
        // keeps it pulsing until cancelled.
        this.blinkAnimation = new AlphaAnimation(0.3f, 1.0f);
        this.blinkAnimation.setDuration(500);
        this.blinkAnimation.setStartOffset(100);
        this.blinkAnimation.setRepeatMode(Animation.REVERSE);
        this.blinkAnimation.setRepeatCount(Animation.INFINITE);
        // Built once per fragment rather than per view, so both loaders survive view recreation.
        this.detailLoader = new ResponseHandler(new ApiCallFactory(28), 0);
        this.preGameLoader = new ResponseHandler(new ApiCallFactory(28), 4);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the setTarget calls in onViewCreated; super runs first and stops the periodic
        // refresh.
        this.detailLoader.clearTarget();
        this.preGameLoader.clearTarget();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Every lookup must finish before setupHeader and the loads below, which read these
        // fields.
        this.loadingView = view.findViewById(R.id.loadingPanel);
        this.tournamentText = (TextView) view.findViewById(R.id.tv_match_detail_tournament);
        this.tournamentLogo = (ImageView) view.findViewById(R.id.img_match_detail_tournament_logo);
        this.stadiumText = (TextView) view.findViewById(R.id.tv_match_detail_stadium);
        this.dateText = (TextView) view.findViewById(R.id.tv_match_detail_date);
        this.timeText = (TextView) view.findViewById(R.id.tv_match_detail_time);
        this.homeTeamName = (TextView) view.findViewById(R.id.tv_match_detail_home_team_name);
        this.awayTeamName = (TextView) view.findViewById(R.id.tv_match_detail_away_team_name);
        this.homeGoals = (TextView) view.findViewById(R.id.tv_match_detail_home_team_goals);
        this.awayGoals = (TextView) view.findViewById(R.id.tv_match_detail_away_team_goals);
        this.goalLayout = (LinearLayout) view.findViewById(R.id.ll_goal_match);
        this.statusText = (TextView) view.findViewById(R.id.tv_match_detail_status_description);
        this.homeLogo = (ImageView) view.findViewById(R.id.img_match_detail_home_team_logo);
        this.awayLogo = (ImageView) view.findViewById(R.id.img_match_detail_away_team_logo);
        View scrollView = view.findViewById(R.id.view_scroll);
        // Focus goes to the scroll container; both lists are later made non-focusable so they do
        // not take it.
        scrollView.requestFocus();
        this.bestPlayerRow = (ViewGroup) view.findViewById(R.id.best_player_row);
        this.eventsList = (RecyclerView) view.findViewById(R.id.list_events);
        this.homeBestPlayerImage = (ImageView) view.findViewById(R.id.img_homeBestPlayer);
        this.awayBestPlayerImage = (ImageView) view.findViewById(R.id.img_awayBestPlayer);
        this.homePlayerName = (TextView) view.findViewById(R.id.tv_homePlayer);
        this.awayPlayerName = (TextView) view.findViewById(R.id.tv_awayPlayer);
        this.homeRating = (TextView) view.findViewById(R.id.tv_homeRating);
        this.awayRating = (TextView) view.findViewById(R.id.tv_awayRating);
        this.pregameLayout = (LinearLayout) view.findViewById(R.id.ln_pregame_layout);
        this.venueText = (TextView) view.findViewById(R.id.tv_match_detail_venue);
        this.refereeText = (TextView) view.findViewById(R.id.tv_match_detail_referee);
        this.refereeLayout = (LinearLayout) view.findViewById(R.id.ln_referee);
        this.homePerformanceLayout = (LinearLayout) view.findViewById(R.id.ll_home_performance);
        this.awayPerformanceLayout = (LinearLayout) view.findViewById(R.id.ll_away_performance);
        this.performanceLayout = (LinearLayout) view.findViewById(R.id.ll_performance);
        LinearLayout headToHeadLayout = (LinearLayout) view.findViewById(R.id.ln_head_to_head);
        this.gamesList = (RecyclerView) view.findViewById(R.id.list_games);
        // One listener instance serves the two team groups and the two best-player groups.
        DispatchClickListener dispatchClickListener = new DispatchClickListener(this, 2);
        view.findViewById(R.id.group_view_home_team).setOnClickListener(dispatchClickListener);
        view.findViewById(R.id.group_view_away_team).setOnClickListener(dispatchClickListener);
        view.findViewById(R.id.group_view_home_best_player).setOnClickListener(dispatchClickListener);
        view.findViewById(R.id.group_view_away_best_player).setOnClickListener(dispatchClickListener);
        // MatchEventsFragment hides the score period view here and starts its incident load,
        // before the detail and pre-game loads below.
        setupHeader(view);
        getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        this.eventsList.setLayoutManager(layoutManager);
        this.eventsList.setAdapter(createAdapter());
        // Nested scrolling and focus are turned off so the list does not scroll or take focus
        // apart from its parent.
        this.eventsList.setNestedScrollingEnabled(false);
        this.eventsList.setFocusable(false);
        getContext();
        // The games list gets the same vertical, non-scrolling, non-focusable setup.
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getContext());
        layoutManager2.setOrientation(RecyclerView.VERTICAL);
        this.gamesList.setLayoutManager(layoutManager2);
        this.gamesList.setAdapter(null);
        this.gamesList.setNestedScrollingEnabled(false);
        this.gamesList.setFocusable(false);
        // When parentFragment is set, its title becomes "Live score" once this view is built.
        MatchFragment matchFragment = this.parentFragment;
        if (matchFragment != null) {
            matchFragment.titleText.setText("Live score");
        }
        // The single animation instance was attached to the previous status view, so it is
        // cancelled before being attached to the new one.
        blinkAnimation.cancel();
        this.statusText.setAnimation(blinkAnimation);
        // Targets are set before the first requests go out, matching clearTarget in onDestroyView.
        this.detailLoader.setTarget(this);
        this.preGameLoader.setTarget(this);
        this.loadingView.setVisibility(View.VISIBLE);
        this.detailLoader.loadMatchDetails(this.matchId);
        this.preGameLoader.loadPreGame(this.matchId);
    }
}
