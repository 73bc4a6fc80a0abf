/*
 * Serves pages from a fragment list the caller assigns after construction; getCount throws
 * NullPointerException while fragments is still null.
 */
package app.team.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

import androidx.fragment.app.FragmentPagerAdapter;

public final class TeamPagerAdapter extends FragmentPagerAdapter {
    public Context context;
    public ArrayList fragments;
    /**
     * Parallel to fragments: entry i is the string resource id for page i's title.
     */
    public ArrayList titleIds;

    public TeamPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public final int getCount() {
        return fragments.size();
    }

    @Override
    public final Fragment getItem(int position) {
        if (fragments.size() > position) {
            return (Fragment) fragments.get(position);
        }
        return null;
    }
}
