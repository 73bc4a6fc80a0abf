/*
 * Passes a TabLayout to the Material library's page-change listener, which moves the tab selection
 * whenever the ViewPager's page changes.
 */
package tabs;

import com.google.android.material.tabs.TabLayout;

/**
 * Keeps a TabLayout's selected tab in step with a ViewPager's page.
 */
public class TabPageChangeListener extends TabLayout.TabLayoutOnPageChangeListener {

    public TabPageChangeListener(TabLayout tabLayout) {
        super(tabLayout);
    }
}
