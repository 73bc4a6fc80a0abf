/*
 * Supplies empty defaults for the unselect and reselect events, so an implementer of this
 * TabLayout listener only has to write onTabSelected.
 */
package tabs;

import com.google.android.material.tabs.TabLayout;

/**
 * A TabLayout listener that only acts when a tab is selected.
 */
public interface TabSelectedListener extends TabLayout.OnTabSelectedListener {

    @Override
    default void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    default void onTabReselected(TabLayout.Tab tab) {
    }
}
