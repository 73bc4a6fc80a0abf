package app.pager;

/**
 * Ignores every page event; all three overrides do nothing.
 */
public final class EmptyPageChangeCallback extends OnPageChangeCallback {
	@Override
	public final void onPageScrolled(int i, float v, int i1) {
	}

	@Override
	public final void onPageSelected(int i) {
	}

	@Override
	public final void onPageScrollStateChanged(int i) {
	}
}
