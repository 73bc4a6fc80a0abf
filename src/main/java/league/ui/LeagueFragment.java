/*
 * Shows one league as a tabbed pager with icon-only tabs. newInstance packs the league id and the
 * season, as JSON, into the arguments; onCreate restores them. onCreateView builds a
 * TabsPagerAdapter whose fragments and drawable ids decide the tabs. With a restored season, the
 * season's own id is used, and top players and cup tabs are appended when its flags ask for them;
 * without one, the plain season_id argument is used.
 */
package league.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.daltaza.livefootballtvhdstreamingscorefast.R;
import com.garnovio.android.football.sofa.data.Season;

import app.fenlenex.FenleNexFragment;
import image.ImageLoader;
import com.google.gson.JsonSyntaxException;
import topplayers.TopPlayersFragment;
import tabs.TabPageChangeListener;

import java.util.ArrayList;

public class LeagueFragment extends Fragment {
    public Season season;
    public int leagueId;
    public int seasonId;
    public int type;
    public View bottomView;
    public TabLayout tabLayout;
    public ViewPager viewPager;

    public LeagueFragment() {
        season = null;
        type = 0;
    }

    public static LeagueFragment newInstance(int leagueId, Season season) {
        LeagueFragment fragment = new LeagueFragment();
        // The Season is carried as a JSON string and parsed back with Gson in onCreate.
        String seasonJson = new Gson().toJson(season);
        Bundle args = new Bundle();
        args.putInt("league_id", leagueId);
        args.putString("season", seasonJson);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            this.leagueId = args.getInt("league_id", 0);
            // newInstance never sets season_id or type, so for fragments built that way both stay
            // 0 and the bottom view stays hidden.
            this.seasonId = args.getInt("season_id", 0);
            this.type = args.getInt("type", 0);
            // A missing season string makes Gson return null, and a JSON syntax error is caught.
            // In both cases season stays null and onCreateView takes the fallback branch.
            String seasonJson = args.getString("season", null);
            try {
                this.season = new Gson().fromJson(seasonJson, Season.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_league, container, false);
        this.bottomView = view.findViewById(R.id.view_bottom);
        TabsPagerAdapter adapter;
        if (this.season != null) {
            FragmentActivity activity = getActivity();
            FragmentManager fm = getChildFragmentManager();
            int leagueId = this.leagueId;
            Season season = this.season;
            adapter = new TabsPagerAdapter(fm, 0);
            // setupTabs resets the adapter's lists, so the optional tabs must be appended after
            // it. With both flags set, the tabs are standings, fixtures, top players, then cup.
            adapter.setupTabs(leagueId, season.getId());

            if (season.isHasTopPlayers()) {
                ArrayList fragments = adapter.fragments;
                int seasonId = season.getId();
                Bundle args = new Bundle();
                args.putInt("league_id", leagueId);
                args.putInt("season_id", seasonId);
                Fragment fragment = new TopPlayersFragment();
                fragment.setArguments(args);
                fragments.add(fragment);
                // The titles list holds drawable ids here, which are read back later as tab icons.
                adapter.titles.add(Integer.valueOf(R.drawable.ic_tab_top_players));
            }
            if (season.isHasFenleNex()) {
                ArrayList fragments = adapter.fragments;
                int seasonId = season.getId();
                Bundle args = new Bundle();
                args.putInt("league_id", leagueId);
                args.putInt("season_id", seasonId);
                Fragment fragment = new FenleNexFragment();
                fragment.setArguments(args);
                fragments.add(fragment);
                adapter.titles.add(Integer.valueOf(R.drawable.ic_tab_cup));
            }
        } else {
            FragmentActivity activity = getActivity();
            FragmentManager fm = getChildFragmentManager();
            int leagueId = this.leagueId;
            int seasonId = this.seasonId;
            adapter = new TabsPagerAdapter(fm, 0);
            adapter.setupTabs(leagueId, seasonId);
        }
        if (this.type == 1) {
            this.bottomView.setVisibility(View.VISIBLE);
        } else {
            this.bottomView.setVisibility(View.GONE);
        }
        this.tabLayout = (TabLayout) view.findViewById(R.id.tabs);
        // These placeholder tabs are replaced when setupWithViewPager repopulates the layout from
        // the adapter.
        for (int i = 0; i < adapter.fragments.size(); i++) {
            this.tabLayout.addTab(this.tabLayout.newTab());
        }
        this.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        this.viewPager = (ViewPager) view.findViewById(R.id.viewpager);
        this.viewPager.setAdapter(adapter);
        this.viewPager.addOnPageChangeListener(new TabPageChangeListener(this.tabLayout));
        adapter.getCount();
        this.viewPager.setCurrentItem(0);
        this.tabLayout.setupWithViewPager(this.viewPager);
        // Icons are set only after setupWithViewPager, since that call rebuilds the tabs. Tab i
        // takes the drawable id at titles index i, so fragments and titles must keep the same
        // length and order.
        for (int i = 0; i < adapter.fragments.size(); i++) {
            TabLayout.Tab tab = this.tabLayout.getTabAt(i);
            int drawableRes = ((Integer) adapter.titles.get(i)).intValue();
            View parent = tab.parent;
            // A tab detached from its layout has no context for loading the drawable, so it is
            // rejected.
            if (parent == null) {
                throw new IllegalArgumentException("Tab not attached to a TabLayout");
            }
            Drawable drawable = ImageLoader.getDrawable(parent.getContext(), drawableRes);
            tab.setIcon(drawable);
        }
        return view;
    }
}
