// Stand-in for WorkManager's NetworkNotRoamingController (shrunk name).
package g1;

import h1.NetworkState;

public class e_2 extends c_2 {
    public e_2(h1.g_2 tracker) {
        super(tracker);
    }

    @Override
    public boolean b(Object value) {
        return !((NetworkState) value).connected || ((NetworkState) value).roaming;
    }
}
