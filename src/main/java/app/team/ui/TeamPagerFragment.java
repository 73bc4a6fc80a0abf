/*
 * Hosts a team's pages in tabs. onCreate reads the team id and builds the pager adapter with
 * parallel lists of page fragments and title resource ids. Each page gets its own arguments bundle
 * carrying that id. onViewCreated attaches the adapter to the view pager, links the tab layout and
 * then sets each tab's text from the title list.
 */
package app.team.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.fixtures2.FixturesFragment;
import base.BaseFragment;
import core.AppInitializer;
import app.info.InfoFragment;
import com.google.android.material.tabs.TabLayout;
import com.daltaza.livefootballtvhdstreamingscorefast.R;

import java.util.ArrayList;

public class TeamPagerFragment extends BaseFragment {
    public TeamPagerAdapter pagerAdapter;
    public int teamId = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.team_fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The child fragment manager keeps the pages nested in this fragment rather than in the
        // activity.
        FragmentManager fragmentManager = getChildFragmentManager();
        if (getArguments() != null) {
            // Stays 0 without arguments, and that value is then passed on to every page.
            teamId = getArguments().getInt("team_id");
        }
        Context context = getContext();
        TeamPagerAdapter teamPagerAdapter = new TeamPagerAdapter(fragmentManager);
        teamPagerAdapter.context = context;
        ArrayList fragments = new ArrayList();
        teamPagerAdapter.fragments = fragments;
        ArrayList titleIds = new ArrayList();
        teamPagerAdapter.titleIds = titleIds;

        AppInitializer.getInstance();
        if (!TextUtils.isEmpty(null)) {
            fragments.add(InfoFragment.newInstance());
            titleIds.add(R.string.info);
        }

        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        bundle.putInt("team_id", teamId);
        Fragment fixturesFragment = new FixturesFragment();
        fixturesFragment.setArguments(bundle);
        fragments.add(fixturesFragment);
        // Each fragment is added together with its title, so index i in titleIds stays the title
        // of page i.
        titleIds.add(R.string.fixtures);

        // The order of these adds is the order of the tabs.
        Fragment playerListFragment = new PlayerListFragment();
        Bundle playerArguments = new Bundle();
        playerArguments.putInt("team_id", teamId);
        playerListFragment.setArguments(playerArguments);
        fragments.add(playerListFragment);
        titleIds.add(R.string.players);

        Fragment teamDetailFragment = new TeamDetailFragment();
        Bundle detailArguments = new Bundle();
        detailArguments.putInt("team_id", teamId);
        teamDetailFragment.setArguments(detailArguments);
        fragments.add(teamDetailFragment);
        titleIds.add(R.string.club_details);

        pagerAdapter = teamPagerAdapter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TabLayout tabLayout = view.findViewById(R.id.tab_layout_team);
        ViewPager viewPager = view.findViewById(R.id.view_pager_team);

        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // setupWithViewPager takes tab text from the adapter's getPageTitle, which this adapter
        // does not override, so the titles are filled in here afterwards.
        for (int i = 0; i < pagerAdapter.fragments.size(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                // For example, with fixtures at index 0, i = 0 reads titleIds.get(0), which is
                // R.string.fixtures, and resolves it through the adapter's context.
                String tabTitle = pagerAdapter.fragments.size() > i ? pagerAdapter.context.getResources().getString(((Integer) pagerAdapter.titleIds.get(i)).intValue()) : "";
                tab.setText(tabTitle);
            }
        }
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
    }
}
