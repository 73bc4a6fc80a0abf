package app.network;

import callback.ResponseCallback;
import callback.ResponseListener;

/**
 * The listener the match detail request reports to: hands the answer to its handler.
 */
public class CallbackFactory extends ResponseCallback {

    public CallbackFactory(ResponseListener listener, int kind) {
        super(listener, kind);
    }
}
