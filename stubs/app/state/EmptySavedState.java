// Stand-in for androidx AbsSavedState's empty state (the anonymous EMPTY_STATE subclass).
package app.state;

public final class EmptySavedState extends AbstractSavedState {
    public EmptySavedState() {
        super();
    }
}
