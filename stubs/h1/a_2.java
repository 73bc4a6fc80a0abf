// Stand-in for WorkManager's BatteryChargingTracker (shrunk name).
package h1;

import android.content.Context;

public class a_2 extends ConstraintTracker {
    public a_2(Context context) {
        // Starts as not charging and never reads the battery, unlike WorkManager's tracker.
        super(context, Boolean.FALSE);
    }
}
