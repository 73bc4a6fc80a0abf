// Stand-in for WorkManager's merged Battery/Storage/Network constraint controllers (shrunk name; kind 0 charging, 1 battery not low, 2 network connected, 3 network unmetered, 4 storage not low).
package g1;

import h1.ConstraintTracker;
import h1.NetworkState;

public class a_2 extends c_2 {
    public final int kind;

    public a_2(ConstraintTracker tracker, int kind) {
        super(tracker);
        this.kind = kind;
    }

    @Override
    public boolean b(Object value) {
        switch (kind) {
            case 2:
                // Ignores validation, unlike WorkManager's connected controller on newer Android,
                // which also requires a validated network.
                return !((NetworkState) value).connected;
            case 3:
                return !((NetworkState) value).connected || ((NetworkState) value).metered;
            default:
                return !((Boolean) value);
        }
    }
}
