package com.daltaza.livefootballscoreapp.helper;

import K.c_2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

/**
 * Slides its child out of view and back in, driven by vertical nested scrolling.
 */
public class BottomNavigationBehavior extends c_2 {

    public BottomNavigationBehavior() {
    }

    public BottomNavigationBehavior(Context context, AttributeSet attrs) {
    }

    @Override
    public final boolean b(View child, View dependency) {
        // Any FrameLayout sibling counts as a dependency.
        return dependency instanceof FrameLayout;
    }

    @Override
    public final boolean q(int axes, View child) {
        // Only vertical nested scrolls are accepted, so horizontal scrolling never moves the
        // child.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }

    // Shows the navigation when scrolling up and hides it when scrolling down
    @Override
    public final void k(int dy, View child) {
        // When dy is 0 the child stays where it is. Translating by its own height moves it fully
        // below its laid-out position.
        if (dy < 0) {
            child.animate().translationY(0);
        } else if (dy > 0) {
            child.animate().translationY(child.getHeight());
        }
    }
}
