/*
 * Declares one argument-free callback; each implementer decides what resetting clears.
 */
package refresh;

/**
 * Told when a screen's content is to be reset.
 */
public interface OnRefreshListener {
    void onReset();
}
