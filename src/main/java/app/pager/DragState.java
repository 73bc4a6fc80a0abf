/*
 * Holds one drag's state for a ViewPager2: the pager, its scroll event adapter and RecyclerView,
 * fixed at construction. It also holds a mutable velocity tracker, start time, pointer id and
 * initial touch coordinates.
 */
package app.pager;

import android.view.VelocityTracker;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class DragState {

	public final ViewPager2 viewPager;
	public final androidx.viewpager2.widget.a_2 scrollEventAdapter;
	public final RecyclerView recyclerView;
	public VelocityTracker velocityTracker;
	public long dragStartTime;
	public int activePointerId;
	public float initialTouchX;
	public int initialTouchY;

	public DragState(ViewPager2 viewPager, androidx.viewpager2.widget.a_2 scrollEventAdapter, RecyclerView recyclerView) {
		this.viewPager = viewPager;
		this.scrollEventAdapter = scrollEventAdapter;
		this.recyclerView = recyclerView;
	}
}
