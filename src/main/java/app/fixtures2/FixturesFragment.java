/*
 * Shows fixtures grouped by tournament in a pull-to-refresh list. The data comes from one of three
 * requests chosen by the type argument: a team request, a head-to-head request, or a date's
 * scheduled events. onCreate builds the adapter and three response handlers aimed at this
 * fragment; onViewCreated builds five date tabs around today and starts the first request;
 * onRefresh repeats that request. onTournamentsLoaded turns a list of tournament entries into
 * sections, refills the shared items list and scrolls to a useful row. onDestroy clears each
 * handler's target.
 */
package app.fixtures2;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daltaza.livefootballtvhdstreamingscorefast.R;
import com.garnovio.android.football.sofa.data.Event;
import com.garnovio.android.football.sofa.data.GameTournament;
import com.garnovio.android.football.sofa.data.Tournament;

import api.ApiCallFactory;
import api.ApiClient;
import base.BaseFragment;
import app.date.DateUtils;
import app.fixtures.DispatchClickListener;
import app.recycler.SectionItem;
import callback.ResponseCallback;
import app.sofa.callback.ResponseHandler;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class FixturesFragment
        extends BaseFragment
        implements SwipeRefreshLayout.OnRefreshListener
{

    public RecyclerView fixturesList;
    /**
     * This is the section list handed to the adapter in onCreate; onTournamentsLoaded clears and
     * refills it.
     */
    public ArrayList items;
    /**
     * Taken from the "type" argument: 2 loads a team, 3 a head-to-head, and any other value a
     * date. The value 1 also makes a load scroll to the top.
     */
    public int type;
    public FixturesAdapter fixtureAdapter;
    public ResponseHandler presenter;
    public ResponseHandler teamPresenter;
    public ResponseHandler headToHeadPresenter;
    /**
     * Formats the request date and each tab's tag as a four-digit year, month and day joined by
     * hyphens, using the device locale.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Set in onViewCreated and reused by every refresh in the date mode until the view is rebuilt.
     */
    public String today = "";

    public SwipeRefreshLayout swipeRefresh;
    public View matchdayView;
    /**
     * Five day tabs run from two days before today to two days after; each is tagged with its
     * request date.
     */
    public TextView dateTab1, dateTab2, dateTab3, dateTab4, dateTab5;

    @Override
    public final int getLayoutId()
    {
        return R.layout.fragment_tournament_matchday_fixture;
    }

    /**
     * Shows the date bar, starts the spinner and requests the sport's scheduled events for date, a
     * year-month-day string. The response passes through two nested callbacks to presenter.
     */
    public final void loadFixtures(String date)
    {
        matchdayView.setVisibility(View.VISIBLE);
        setRefreshing(true);
        String sport = getContext().getString(R.string.sofa_sport_football);
        ApiClient.getService().loadScheduledEvents(sport, date)
                .enqueue(new ResponseCallback(new ResponseCallback(presenter, 2), 0));
    }

    /**
     * Calls loadTeamLastNext for the "team_id" argument; without arguments the id stays 0.
     */
    public final void loadTeamFixtures()
    {
        Bundle args = getArguments();
        int teamId = 0;
        if (args != null) {
            teamId = args.getInt("team_id");
        }
        setRefreshing(true);
        ApiClient.getService().loadTeamLastNext(teamId).enqueue(new ResponseCallback(teamPresenter, 0));
    }

    /**
     * Stops the spinner first, so a null result only ends the refresh and leaves the current list
     * showing.
     */
    public final void onTournamentsLoaded(List<? extends GameTournament> gameTournaments)
    {
        setRefreshing(false);

        if (gameTournaments == null) {
            return;
        }
        items.clear();
        // Group the events by tournament, keeping the order of arrival
        LinkedHashMap<Tournament, Object> eventsByTournament = new LinkedHashMap<>();
        for (GameTournament gameTournament : gameTournaments) {
            // Entries are merged when their tournaments match under equals and hashCode; an entry
            // without a tournament is dropped with its events.
            Tournament tournament = gameTournament.getTournament();
            // One tournament may come in several entries (a team's last and next matches, or one
            // event each): their events are joined under it.
            if (tournament != null) {
                if (!eventsByTournament.containsKey(tournament)) eventsByTournament.put(tournament, new ArrayList<>());
                ((List) eventsByTournament.get(tournament)).addAll(gameTournament.getEvents());
            }
        }
        // Each map entry becomes one section in map order, and its events list is a fresh copy.
        ArrayList sections = new ArrayList<>();
        for (Map.Entry<Tournament, Object> entry : eventsByTournament.entrySet()) {
            TournamentSection section = new TournamentSection();
            section.tournament = entry.getKey();
            section.events = new ArrayList<>();
            section.events.addAll((Collection) entry.getValue());
            sections.add(section);
        }
        items.addAll(sections);
        // The adapter takes up the new sections here, before the scroll search below reads its
        // rows.
        fixtureAdapter.setItems(fixtureAdapter.items);
        fixtureAdapter.refresh();

        // Mode 1 scrolls to the top when anything was loaded and skips the search.
        if (type == 1) {
            if (items.size() > 0) {
                fixturesList.scrollToPosition(0);
            }
            return;
        }
        //Scroll to the first live or upcoming match
        final int size = fixtureAdapter.rows.size();
        // The search starts past the end, so if no match is live or upcoming the list lands on its
        // last row, or on row 0 when empty.
        int position = size;
        for (int i = 0; i < size; i++) {
            SectionItem item = (SectionItem) fixtureAdapter.rows.get(i);
            // A row whose data is null reads as an empty status and is passed over.
            Event event = (Event) item.data;
            String status = (event != null && event.getStatus() != null) ? event.getStatus().getType() : "";
            if ("inprogress".equalsIgnoreCase(status)
                    || "notstarted".equalsIgnoreCase(status)) {
                position = i;
                break;
            }
        }
        // One row before the match is shown as well: a first match at row 5 scrolls to row 4, and
        // one at row 0 stays at 0.
        fixturesList.scrollToPosition(position > 0 ? position - 1 : position);
    }

    /**
     * Touches the spinner only while the fragment has a view, so a response arriving after the
     * view is gone leaves it alone.
     */
    public final void setRefreshing(boolean isRefreshing)
    {
        if (getView() != null) {
            swipeRefresh.setRefreshing(isRefreshing);
        }
    }

    @Override
    public final void onRefresh()
    {
        // Type 2 repeats the team request, type 3 the head-to-head one. Every other type reloads
        // today's scheduled events.
        if (type == 2) {
            loadTeamFixtures();
        }
        else if (type == 3) {
            setRefreshing(true);
            ApiClient.getService().loadHeadToHead(getArguments().getInt("match_id")).enqueue(new ResponseCallback(headToHeadPresenter, 0));
        }
        else {
            loadFixtures(today);
        }
    }

    /**
     * Builds state that outlives the view: the adapter, always in fixture mode 0 whatever this
     * fragment's type, and the three response handlers aimed at this fragment.
     */
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        items = new ArrayList();
        Context context = getContext();
        fixtureAdapter = new FixturesAdapter(items, 0);
        fixtureAdapter.context = context;

        presenter = new ResponseHandler(new ApiCallFactory(28), 7);
        presenter.setTarget(this);

        teamPresenter = new ResponseHandler(new ApiCallFactory(28), 9);
        teamPresenter.setTarget(this);

        headToHeadPresenter = new ResponseHandler(new ApiCallFactory(28), 8);
        headToHeadPresenter.setTarget(this);

        Bundle bundle = getArguments();
        // Bundle.getInt gives 0 when "type" is absent. Arguments without it therefore select the
        // date mode with the live-match scroll, while no arguments at all give 1.
        if (bundle != null) {
            type = bundle.getInt("type");
        }
        else {
            type = 1;
        }

    }

    /**
     * Undoes the setTarget calls from onCreate, one for each handler.
     */
    @Override
    public final void onDestroy()
    {
        super.onDestroy();
        presenter.clearTarget();
        teamPresenter.clearTarget();
        headToHeadPresenter.clearTarget();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        today = dateFormat.format(new Date());

        fixturesList = (RecyclerView) view.findViewById(R.id.lv_fixtures);
        swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh);
        matchdayView = view.findViewById(R.id.view_match_day);
        dateTab1 = (TextView) view.findViewById(R.id.tv_date1);
        dateTab2 = (TextView) view.findViewById(R.id.tv_date2);
        dateTab3 = (TextView) view.findViewById(R.id.tv_date3);
        dateTab4 = (TextView) view.findViewById(R.id.tv_date4);
        dateTab5 = (TextView) view.findViewById(R.id.tv_date5);

        // dateTab3 is today
        Calendar cal3 = Calendar.getInstance();
        // The tag carries the request date; the text is only a label, with the day on a second
        // line.
        dateTab3.setTag(dateFormat.format(cal3.getTime()));
        dateTab3.setText(getText(R.string.text_today) + DateUtils.format(cal3.getTimeInMillis(), "\n dd-MMM"));
        dateTab3.setTextColor(ContextCompat.getColor(getContext(), R.color.commonOrange));
        dateTab3.setTypeface(null, Typeface.BOLD);

        Calendar cal1 = Calendar.getInstance();
        // DAY_OF_YEAR arithmetic rolls over month and year ends, so two days before the 1st lands
        // in the previous month.
        cal1.add(Calendar.DAY_OF_YEAR, -2);
        dateTab1.setTag(dateFormat.format(cal1.getTime()));
        dateTab1.setText(DateUtils.format(cal1.getTimeInMillis(), "EE\n dd-MMM"));

        Calendar cal2 = Calendar.getInstance();
        cal2.add(Calendar.DAY_OF_YEAR, -1);
        dateTab2.setTag(dateFormat.format(cal2.getTime()));
        dateTab2.setText(DateUtils.format(cal2.getTimeInMillis(), "EE\n dd-MMM"));

        Calendar cal4 = Calendar.getInstance();
        cal4.add(Calendar.DAY_OF_YEAR, +1);
        dateTab4.setTag(dateFormat.format(cal4.getTime()));
        dateTab4.setText(DateUtils.format(cal4.getTimeInMillis(), "EE\n dd-MMM"));

        Calendar cal5 = Calendar.getInstance();
        cal5.add(Calendar.DAY_OF_YEAR, +2);
        dateTab5.setTag(dateFormat.format(cal5.getTime()));
        dateTab5.setText(DateUtils.format(cal5.getTimeInMillis(), "EE\n dd-MMM"));

        View.OnClickListener clickListener = new DispatchClickListener(this, 7);
        dateTab1.setOnClickListener(clickListener);
        dateTab2.setOnClickListener(clickListener);
        dateTab3.setOnClickListener(clickListener);
        dateTab4.setOnClickListener(clickListener);
        dateTab5.setOnClickListener(clickListener);

        swipeRefresh.setOnRefreshListener(this);
        swipeRefresh.setColorSchemeResources(R.color.material_accent_500);
        swipeRefresh.setRefreshing(false);

        fixturesList.setLayoutManager(new LinearLayoutManager(getActivity()));
        fixturesList.setAdapter(fixtureAdapter);

        // Starts the first load for the type, as onRefresh does. Here the head-to-head id falls
        // back to 0 when there are no arguments.
        if (type == 2) {
            loadTeamFixtures();
        }
        else if (type == 3) {
            int matchId = 0;
            Bundle args = getArguments();
            if (args != null) {
                matchId = args.getInt("match_id");
            }
            setRefreshing(true);
            ApiClient.getService().loadHeadToHead(matchId).enqueue(new ResponseCallback(headToHeadPresenter, 0));
        }
        else {
            loadFixtures(today);
        }
    }
}
