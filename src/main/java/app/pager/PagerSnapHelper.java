/*
 * Snap helper for a ViewPager2's RecyclerView that offers no snap target during a fake drag.
 * findSnapView returns null then, and otherwise defers to the standard PagerSnapHelper.
 */
package app.pager;


import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerSnapHelper extends androidx.recyclerview.widget.PagerSnapHelper {
	public final ViewPager2 viewPager;

	public PagerSnapHelper(ViewPager2 viewPager2) {
		this.viewPager = viewPager2;
	}

	@Override
	public final View findSnapView(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager) {
		if (this.viewPager.isFakeDragging()) {
			return null;
		}
		return super.findSnapView(layoutManager);
	}
}
