/*
 * Keeps a MatchFragment's title text in step with the selected tab.
 */
package app.match;

import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import tabs.TabSelectedListener;

public final class MatchTitleTabListener implements TabSelectedListener {

    public final MatchFragment fragment;
    public final MatchPagerAdapter pagerAdapter;

    public MatchTitleTabListener(MatchFragment fragment, MatchPagerAdapter matchPagerAdapter) {
        this.fragment = fragment;
        this.pagerAdapter = matchPagerAdapter;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        TextView textView = this.fragment.titleText;
        int position = tab.getPosition();
        MatchPagerAdapter matchPagerAdapter = this.pagerAdapter;
        // For position 2 this shows the lineups string; positions at or past getCount give an
        // empty title. It assumes titleText was bound in onViewCreated.
        textView.setText(matchPagerAdapter.getCount() > position ? matchPagerAdapter.context.getResources().getString(matchPagerAdapter.tabTitles[position]) : "");
    }
}
