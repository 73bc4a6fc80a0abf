package app.pager;

import app.recycler.AdapterObserver;

/**
 * Adds nothing to AdapterObserver; a pager-specific observer type.
 */
public abstract class PagerDataObserverBase extends AdapterObserver {
}
