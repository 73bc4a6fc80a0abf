// Stand-in for WorkManager's BatteryNotLowTracker (shrunk name).
package h1;

import android.content.Context;

public class b_2 extends ConstraintTracker {
    public b_2(Context context) {
        // Starts as battery not low and never reads the battery, unlike WorkManager's tracker.
        super(context, Boolean.TRUE);
    }
}
