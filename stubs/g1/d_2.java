// Stand-in for WorkManager's NetworkMeteredController (shrunk name).
package g1;

import h1.NetworkState;

public class d_2 extends c_2 {
    public d_2(h1.g_2 tracker) {
        super(tracker);
    }

    @Override
    public boolean b(Object value) {
        return !((NetworkState) value).connected || !((NetworkState) value).metered;
    }
}
