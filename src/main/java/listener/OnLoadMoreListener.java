package listener;

/**
 * Load-more listener of LoadMoreListView. The view reads the fragment behind it and runs the
 * load itself, so the listener declares no method.
 */
public interface OnLoadMoreListener {
}
