/*
 * Hosts one match's tabbed screen: it reads the match id from its own arguments and builds a pager
 * of statistics, events and lineup pages, each given that id under MATCH_ID and a back reference
 * to this fragment. Tab icons and titles live in arrays indexed by page position, so both must
 * stay in the same order as the fragment list. titleText shows the selected tab's title and is
 * kept current by MatchTitleTabListener; the detail-based events page overwrites it with "Live
 * score" when its view is built.
 */
package app.match;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.fixtures.DispatchClickListener;
import app.lineup.LineupFragment;
import app.statistics.StatisticsFragment;

import base.BaseFragment;

import com.google.android.material.tabs.TabLayout;
import com.daltaza.livefootballtvhdstreamingscorefast.R;

import java.util.ArrayList;

public class MatchFragment extends BaseFragment {

    public static final int DEFAULT_POSITION = 0;
    public int matchId = 0;
    public TextView titleText;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_match;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The id arrives under key_sofa_match_id but is handed to the pages under MATCH_ID; it
            // defaults to 0 when absent.
            this.matchId = arguments.getInt("key_sofa_match_id", 0);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        int i;
        super.onViewCreated(view, bundle);
        View backArrow = view.findViewById(R.id.img_back_arrow);
        TabLayout tabLayout = (TabLayout) view.findViewById(R.id.tab_layout_match);
        ViewPager viewPager = (ViewPager) view.findViewById(R.id.view_pager_match);
        this.titleText = (TextView) view.findViewById(R.id.txtTitle);
        Context context = getContext();
        FragmentManager childFragmentManager = getChildFragmentManager();
        int matchId = this.matchId;
        MatchPagerAdapter pagerAdapter = new MatchPagerAdapter(childFragmentManager);
        // Indexes 0, 1 and 2 of both arrays pair with the statistics, events and lineup pages
        // added below.
        int[] icons = {R.drawable.ic_tab_statistics, R.drawable.ic_tab_events, R.drawable.ic_tab_lineup};
        pagerAdapter.tabIcons = icons;
        int[] titles = {R.string.statistics, R.string.events, R.string.lineups};
        pagerAdapter.tabTitles = titles;
        pagerAdapter.context = context;
        pagerAdapter.fragments = new ArrayList();
        // Each child gets its own Bundle and a reference back to this fragment.
        Bundle bundle2 = new Bundle();
        bundle2.putInt("MATCH_ID", matchId);
        StatisticsFragment statisticsFragment = new StatisticsFragment();
        statisticsFragment.setArguments(bundle2);
        statisticsFragment.parentFragment = this;
        pagerAdapter.fragments.add(statisticsFragment);
        Bundle bundle3 = new Bundle();
        bundle3.putInt("MATCH_ID", matchId);
        MatchEventsFragment matchEventsFragment = new MatchEventsFragment();
        matchEventsFragment.setArguments(bundle3);
        matchEventsFragment.parentFragment = this;
        pagerAdapter.fragments.add(matchEventsFragment);
        Bundle bundle4 = new Bundle();
        bundle4.putInt("MATCH_ID", matchId);
        LineupFragment lineupFragment = new LineupFragment();
        lineupFragment.setArguments(bundle4);
        lineupFragment.parentFragment = this;
        pagerAdapter.fragments.add(lineupFragment);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(new MatchTitleTabListener(this, pagerAdapter));
        // setupWithViewPager creates one tab per page; each then gets a custom view whose icon
        // comes from tabIcons at the same index.
        for (i = 0; i < pagerAdapter.fragments.size(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                int tabLayoutId = R.layout.custom_tab_layout;
                View tabView = View.inflate(pagerAdapter.context, tabLayoutId, null);
                View iconView = tabView.findViewById(R.id.icon_tab);
                if (pagerAdapter.fragments.size() > i) {
                    iconView.setBackgroundResource(pagerAdapter.tabIcons[i]);
                }
                tab.setCustomView(tabView);
            }
        }
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // With three pages this opens on page 1, the events page; with zero or one pages it uses
        // DEFAULT_POSITION 0.
        viewPager.setCurrentItem(pagerAdapter.fragments.size() <= 1 ? DEFAULT_POSITION : 1);
        backArrow.setOnClickListener(new DispatchClickListener(this, 3));
        TextView textView = this.titleText;
        // Sets the title once for the initial tab with the same lookup as MatchTitleTabListener:
        // position 1 gives the events string, and a position at or past the page count gives an
        // empty title.
        int selectedTabPosition = tabLayout.getSelectedTabPosition();
        textView.setText(pagerAdapter.getCount() > selectedTabPosition ? pagerAdapter.context.getResources().getString(pagerAdapter.tabTitles[selectedTabPosition]) : "");
    }
}
