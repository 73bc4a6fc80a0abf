/*
 * Base for page change listeners: only onPageSelected must be overridden, and both scroll
 * callbacks default to no-ops.
 */
package app.pager;

public abstract class OnPageChangeCallback {

	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	public abstract void onPageSelected(int position);

	public void onPageScrollStateChanged(int state) {
	}

}
