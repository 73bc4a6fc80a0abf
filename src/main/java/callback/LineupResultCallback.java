/*
 * A ResponseCallback built with kind 0, which only forwards each answer to the listener it is
 * given.
 */
package callback;

/**
 * The callback of the lineups request and of the news detail: hands the answer to its listener.
 */
public class LineupResultCallback extends ResponseCallback {

    public LineupResultCallback(ResponseListener listener) {
        super(listener, 0);
    }
}
