package app.pager;

public abstract class OnPageChangeCallback {

	public void onPageScrolled(int i, float v, int i1) {
	}

	/**
	 * Only page selection must be implemented; the scroll callbacks default to no-ops.
	 */
	public abstract void onPageSelected(int i);

	public void onPageScrollStateChanged(int i) {
	}

}
