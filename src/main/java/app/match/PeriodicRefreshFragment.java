/*
 * Base for match pages that refresh on a timer: a main-thread handler created with each view calls
 * refresh on every message 1 it receives, sets refreshing, and queues the next message 30 seconds
 * later.
 */
package app.match;

import android.os.Bundle;
import android.view.View;

import base.BaseFragment;

public abstract class PeriodicRefreshFragment extends BaseFragment {

    public boolean refreshing;
    public MultiTargetHandler refreshHandler;
    /**
     * The hosting match screen, set by MatchFragment on each of its pages.
     */
    public MatchFragment parentFragment;

    public void refresh() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the pending message ends the loop; this assumes onViewCreated already built the
        // handler.
        this.refreshHandler.removeMessages(1);
        this.refreshing = false;
        this.refreshHandler = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.refreshing = false;
        this.refreshHandler = new MultiTargetHandler(this);
    }
}
