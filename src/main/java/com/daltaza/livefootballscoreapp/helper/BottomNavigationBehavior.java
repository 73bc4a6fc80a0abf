/*
 * A CoordinatorLayout behavior that slides the attached view off its place while content scrolls
 * one way and back the other way. It reacts only to vertical nested scrolls and depends on
 * FrameLayout siblings.
 */
package com.daltaza.livefootballscoreapp.helper;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

public class BottomNavigationBehavior extends CoordinatorLayout.Behavior<View> {

    public BottomNavigationBehavior() {
    }

    /**
     * This constructor lets CoordinatorLayout create the behavior from a layout_behavior attribute
     * in XML.
     */
    public BottomNavigationBehavior(Context context, AttributeSet attrs) {
    }

    @Override
    public final boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return dependency instanceof FrameLayout;
    }

    @Override
    public final boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int axes, int type) {
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }

    // Shows the navigation when scrolling up and hides it when scrolling down
    @Override
    public final void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dx, int dy, int[] consumed, int type) {
        // A dy of 0 changes nothing. A translation equal to the height, for example 56 px for a 56
        // px bar, moves the view fully below its own place. The consumed array is left untouched,
        // so the content still scrolls the full distance.
        if (dy < 0) {
            child.animate().translationY(0);
        } else if (dy > 0) {
            child.animate().translationY(child.getHeight());
        }
    }
}
