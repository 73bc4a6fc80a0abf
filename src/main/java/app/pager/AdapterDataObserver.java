/*
 * Calls the pager's r() whenever the adapter reports a full data change through onChanged.
 */
package app.pager;

public final class AdapterDataObserver extends PagerDataObserverBase {
	public final androidx.viewpager2.widget.e_2 pager;

	public AdapterDataObserver(androidx.viewpager2.widget.e_2 pager) {
		this.pager = pager;
	}

	@Override
	public final void onChanged() {
		this.pager.r();
	}
}
