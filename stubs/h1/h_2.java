// Stand-in for WorkManager's StorageNotLowTracker (shrunk name).
package h1;

import android.content.Context;

public class h_2 extends ConstraintTracker {
    public h_2(Context context) {
        // Starts as storage not low and never reads storage, unlike WorkManager's tracker.
        super(context, Boolean.TRUE);
    }
}
