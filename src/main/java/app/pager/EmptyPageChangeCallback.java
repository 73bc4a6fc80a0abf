/*
 * Implements every OnPageChangeCallback method as a no-op, including the abstract onPageSelected,
 * so the class can be created directly.
 */
package app.pager;

public final class EmptyPageChangeCallback extends OnPageChangeCallback {
	@Override
	public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public final void onPageSelected(int position) {
	}

	@Override
	public final void onPageScrollStateChanged(int state) {
	}
}
