package app.match;

import com.google.android.material.tabs.TabLayout;

import tabs.TabSelectedListener;

/**
 * Keeps the match title in step with the selected tab. A position at or past the adapter's count
 * shows an empty title instead of indexing tabTitles.
 */
public final class MatchTitleTabListener implements TabSelectedListener {

    public final MatchFragment fragment;
    public final MatchPagerAdapter pagerAdapter;

    public MatchTitleTabListener(MatchFragment fragment, MatchPagerAdapter pagerAdapter) {
        this.fragment = fragment;
        this.pagerAdapter = pagerAdapter;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        this.fragment.titleText.setText(this.pagerAdapter.getCount() > position ? this.pagerAdapter.context.getResources().getString(this.pagerAdapter.tabTitles[position]) : "");
    }
}
