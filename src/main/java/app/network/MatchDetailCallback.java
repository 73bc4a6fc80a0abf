/*
 * Adds no behaviour of its own: the listener and kind go unchanged to ResponseCallback, which
 * holds all of it.
 */
package app.network;

import callback.ResponseCallback;
import callback.ResponseListener;

/**
 * The listener the match detail request reports to: hands the answer to its handler.
 */
public class MatchDetailCallback extends ResponseCallback {

    public MatchDetailCallback(ResponseListener listener, int kind) {
        super(listener, kind);
    }
}
