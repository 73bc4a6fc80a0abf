// Stand-in for WorkManager's NetworkStateTracker (shrunk name).
package h1;

import android.content.Context;

public class g_2 extends ConstraintTracker {
    public g_2(Context context) {
        // Starts disconnected and never reads the network, unlike WorkManager's tracker.
        super(context, new NetworkState(false, false, false));
    }
}
