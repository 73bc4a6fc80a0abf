/*
 * Pager adapter over a list of page fragments filled in by its creator, plus icon and title arrays
 * that tab code reads by the same index. fragments must be set before the pager asks for getCount.
 */
package app.match;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

import androidx.fragment.app.FragmentPagerAdapter;

public final class MatchPagerAdapter extends FragmentPagerAdapter {

    public Context context;
    public ArrayList fragments;
    public int[] tabIcons;
    public int[] tabTitles;

    public MatchPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }

    @Override
    public final Fragment getItem(int i) {
        // An index past the end returns null instead of throwing.
        if (this.fragments.size() > i) {
            return (Fragment) this.fragments.get(i);
        }
        return null;
    }
}
