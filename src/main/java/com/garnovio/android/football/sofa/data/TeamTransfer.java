/*
 * Groups PlayerTransfer lists by direction, in and out; each getter returns null if its field was
 * never set.
 */
package com.garnovio.android.football.sofa.data;

import java.util.List;

public class TeamTransfer {

    private List<PlayerTransfer> in;
    private List<PlayerTransfer> out;

    public List<PlayerTransfer> getIn() {
        return in;
    }

    public List<PlayerTransfer> getOut() {
        return out;
    }
}
