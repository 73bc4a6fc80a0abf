/*
 * Shows a scrollable row of text tabs over a pager: a matchday tab first, one fixtures tab per
 * league passed in the "list" argument, and a categories tab last. onCreate restores the league
 * list. onCreateView fills a TabsPagerAdapter directly, with string titles, instead of going
 * through setupTabs.
 */
package league.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import app.categories.CategoriesFragment;
import app.fixtures.FixtureListFragment;
import app.fixtures2.MatchdayFixturesFragment;

import com.google.android.material.tabs.TabLayout;
import com.daltaza.livefootballtvhdstreamingscorefast.R;

import model.LeagueItem;
import tabs.TabPageChangeListener;

import java.util.ArrayList;
import java.util.Iterator;

public class LeaguesFragment extends Fragment {
    public ArrayList leagues;
    public TabLayout tabs;
    public ViewGroup adView;
    public ViewPager viewPager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments, leagues stays null and only the matchday and categories tabs are
            // built.
            this.leagues = bundle.getParcelableArrayList("list");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args;
        View view = inflater.inflate(R.layout.fragment_leagues, container, false);
        this.adView = (ViewGroup) view.findViewById(R.id.adView);
        Context context = getContext();
        ArrayList leagues = this.leagues;
        FragmentActivity activity = getActivity();
        TabsPagerAdapter adapter = new TabsPagerAdapter(getChildFragmentManager(), 1);
        // The lists are created here because setupTabs is not called. In this adapter titles hold
        // strings, unlike the drawable ids used by LeagueFragment.
        adapter.fragments = new ArrayList();
        adapter.titles = new ArrayList();
        args = new Bundle();
        args.putBoolean("has_ads", true);
        MatchdayFixturesFragment matchdayFragment = new MatchdayFixturesFragment();
        matchdayFragment.setArguments(args);
        adapter.fragments.add(matchdayFragment);
        adapter.titles.add(context.getResources().getString(R.string.matchday));
        // Example: three leagues give five tabs, with matchday at index 0, the leagues at 1 to 3
        // and categories at 4.
        if (leagues != null) {
            Iterator it = leagues.iterator();
            while (it.hasNext()) {
                LeagueItem league = (LeagueItem) it.next();
                // Each fixtures tab gets its own Bundle holding the league's id and season id.
                int id = league.id;
                int seasonId = league.seasonId;
                Bundle args2 = new Bundle();
                args2.putInt("league_id", id);
                args2.putInt("season_id", seasonId);
                args2.putBoolean("has_ad", true);
                FixtureListFragment fixtureFragment = new FixtureListFragment();
                fixtureFragment.setArguments(args2);
                adapter.fragments.add(fixtureFragment);
                adapter.titles.add(league.title);
            }
        }
        String categoriesTitle = context.getResources().getString(R.string.football);
        Bundle catArgs = new Bundle();
        // The categories fragment receives the football string under "name", while its tab is
        // labelled with the categories string.
        catArgs.putString("name", categoriesTitle);
        Fragment catFragment = new CategoriesFragment();
        catFragment.setArguments(catArgs);
        adapter.fragments.add(catFragment);
        adapter.titles.add(context.getResources().getString(R.string.categories));
        this.tabs = (TabLayout) view.findViewById(R.id.tabs);
        // A long list of league tabs can scroll.
        this.tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        for (int i = 0; i < adapter.fragments.size(); i++) {
            this.tabs.addTab(this.tabs.newTab());
        }
        this.tabs.setTabGravity(TabLayout.GRAVITY_FILL);
        this.viewPager = (ViewPager) view.findViewById(R.id.viewpager);
        this.viewPager.setAdapter(adapter);
        this.viewPager.addOnPageChangeListener(new TabPageChangeListener(this.tabs));
        this.viewPager.setCurrentItem(0);
        // setupWithViewPager rebuilds the tabs from the adapter, so the titles are applied
        // afterwards by index, matching the fragments one to one.
        this.tabs.setupWithViewPager(this.viewPager);
        for (int i = 0; i < adapter.fragments.size(); i++) {
            this.tabs.getTabAt(i).setText((String) adapter.titles.get(i));
        }
        return view;
    }
}
