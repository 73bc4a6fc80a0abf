/*
 * Shows one day's scheduled football events in a pull-to-refresh list, with five date tabs running
 * from two days back to two days ahead. The rows come from a delegate-based FixtureAdapter built
 * in onCreate with two MatchListAdapter delegates and one tournament header delegate. loadFixtures
 * sends the request, and its response passes through callbacks to presenter, which targets this
 * fragment until onDestroy. It has a single mode, so every refresh reloads today.
 */
package app.fixtures2;

import api.ApiCallFactory;
import api.ApiClient;
import base.BaseFragment;
import app.fixtures.DispatchClickListener;
import app.fixtures.FixtureAdapter;
import app.fixtures.MatchListAdapter;
import app.fixtures.items.TournamentHeaderDelegate;
import callback.ResponseCallback;
import app.sofa.callback.ResponseHandler;
import app.date.DateUtils;
import androidx.core.content.ContextCompat;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daltaza.livefootballtvhdstreamingscorefast.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class MatchdayFixturesFragment
        extends BaseFragment
        implements SwipeRefreshLayout.OnRefreshListener
{

    public RecyclerView fixturesList;
    public ArrayList    items;
    public FixtureAdapter fixtureAdapter;
    public ResponseHandler presenter;
    /**
     * Set once in onViewCreated as a year-month-day string; every refresh reloads this day.
     */
    public String today = "";

    public SwipeRefreshLayout swipeRefresh;
    public View matchdayView;
    public TextView dateTab1, dateTab2, dateTab3, dateTab4, dateTab5;

    @Override
    public final int getLayoutId()
    {
        return R.layout.fragment_tournament_matchday_fixture;
    }

    /**
     * Makes the same request as FixturesFragment.loadFixtures. The getView check leaves the
     * spinner alone when there is no view.
     */
    public final void loadFixtures(String date)
    {
        matchdayView.setVisibility(View.VISIBLE);
        if (getView() != null) {
            swipeRefresh.setRefreshing(true);
        }
        String sport = getContext().getString(R.string.sofa_sport_football);
        ApiClient.getService().loadScheduledEvents(sport, date)
                .enqueue(new ResponseCallback(new ResponseCallback(presenter, 2), 0));
    }

    @Override
    public final void onRefresh()
    {
        loadFixtures(today);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        items = new ArrayList();

        getContext();
        // The adapter's delegate map and item list are assigned before any delegate is added. The
        // two MatchListAdapter instances differ only in the numbers they are built with.
        fixtureAdapter = new FixtureAdapter(3);
        fixtureAdapter.delegates = new SparseArray<>();
        fixtureAdapter.items = new ArrayList<>();
        fixtureAdapter.addDelegate(new MatchListAdapter(105, getContext(), 2));
        Context headerContext = getContext();
        TournamentHeaderDelegate headerDelegate = new TournamentHeaderDelegate(104, headerContext);
        headerDelegate.context = headerContext;
        fixtureAdapter.addDelegate(headerDelegate);
        fixtureAdapter.addDelegate(new MatchListAdapter(103, getContext(), 4));

        presenter = new ResponseHandler(new ApiCallFactory(28), 10);
        presenter.setTarget(this);

        Bundle bundle = getArguments();
        if (bundle != null) {
            bundle.getBoolean("has_ads");
        }
    }

    @Override
    public final void onDestroy()
    {
        super.onDestroy();
        if (presenter != null) {
            presenter.clearTarget();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // Tab tags and today share this year-month-day form, so today's tab tag and today are
        // equal strings.
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        today = dateFormat.format(new Date());

        matchdayView = view.findViewById(R.id.view_match_day);
        dateTab1 = (TextView) view.findViewById(R.id.tv_date1);
        dateTab2 = (TextView) view.findViewById(R.id.tv_date2);
        dateTab3 = (TextView) view.findViewById(R.id.tv_date3);
        dateTab4 = (TextView) view.findViewById(R.id.tv_date4);
        dateTab5 = (TextView) view.findViewById(R.id.tv_date5);

        // dateTab3 is today
        Calendar cal3 = Calendar.getInstance();
        dateTab3.setTag(dateFormat.format(cal3.getTime()));
        dateTab3.setText(getText(R.string.text_today) + DateUtils.format(cal3.getTimeInMillis(), "\n dd-MMM"));
        dateTab3.setTextColor(ContextCompat.getColor(getContext(), R.color.commonOrange));
        dateTab3.setTypeface(null, Typeface.BOLD);

        Calendar cal1 = Calendar.getInstance();
        // Tabs 1 and 2 are two and one days back, and tabs 4 and 5 are one and two days ahead;
        // DAY_OF_YEAR rolls across month and year ends.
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

        View.OnClickListener clickListener = new DispatchClickListener(this, 6);
        dateTab1.setOnClickListener(clickListener);
        dateTab2.setOnClickListener(clickListener);
        dateTab3.setOnClickListener(clickListener);
        dateTab4.setOnClickListener(clickListener);
        dateTab5.setOnClickListener(clickListener);

        fixturesList = (RecyclerView) view.findViewById(R.id.lv_fixtures);
        swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh);
        swipeRefresh.setOnRefreshListener(this);
        swipeRefresh.setColorSchemeResources(R.color.material_accent_500);
        swipeRefresh.setRefreshing(false);

        fixturesList.setLayoutManager(new LinearLayoutManager(getActivity()));
        fixturesList.setAdapter(fixtureAdapter);

        // Runs last, after swipeRefresh and matchdayView are assigned, because loadFixtures uses
        // both.
        loadFixtures(today);
    }
}
