/*
 * Pager adapter backed by two parallel lists, fragments and titles. Callers fill them either
 * through setupTabs or by assigning and appending to the public fields. Pager position i shows
 * fragments entry i, and callers read titles entry i to decorate tab i, so both lists must keep
 * the same length and order. The lists are null until filled, so getItem and getCount must not run
 * before then.
 */
package league.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.daltaza.livefootballtvhdstreamingscorefast.R;

import core.AppInitializer;
import app.fixtures.FixtureListFragment;
import app.info.InfoFragment;
import standings.StandingsFragment;

import java.util.ArrayList;

public final class TabsPagerAdapter extends FragmentPagerAdapter {
    public final int behavior;
    public ArrayList fragments;
    public ArrayList titles;

    public TabsPagerAdapter(FragmentManager fragmentManager, int behavior) {
        super(fragmentManager);
        this.behavior = behavior;
    }

    @Override
    public final Fragment getItem(int position) {
        switch (behavior) {
            case 0:
                return (Fragment) fragments.get(position);
            default:
                return (Fragment) fragments.get(position);
        }
    }

    @Override
    public final int getCount() {
        switch (behavior) {
            case 0:
                return fragments.size();
            default:
                return fragments.size();
        }
    }

    /**
     * Replaces both lists, discarding any earlier tabs, then appends a standings tab and a
     * fixtures tab. Each gets its own Bundle carrying league_id and season_id, and their titles
     * are drawable ids.
     */
    public void setupTabs(int leagueId, int seasonId) {
        this.fragments = new ArrayList<>();
        this.titles = new ArrayList<>();

        AppInitializer.getInstance();
        String description = null;
        if (!TextUtils.isEmpty(description)) {
            this.fragments.add(InfoFragment.create());
            this.titles.add(Integer.valueOf(R.drawable.ic_tab_info));
        }

        ArrayList fragments = this.fragments;
        Bundle args = new Bundle();
        args.putInt("league_id", leagueId);
        args.putInt("season_id", seasonId);
        StandingsFragment fragment = new StandingsFragment();
        fragment.setArguments(args);
        fragments.add(fragment);
        this.titles.add(Integer.valueOf(R.drawable.ic_tab_standings));

        Bundle args2 = new Bundle();
        args2.putInt("league_id", leagueId);
        args2.putInt("season_id", seasonId);
        FixtureListFragment fragment2 = new FixtureListFragment();
        fragment2.setArguments(args2);
        fragments.add(fragment2);
        this.titles.add(Integer.valueOf(R.drawable.ic_tab_fixtures));
    }
}
