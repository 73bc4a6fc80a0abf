// Stand-in for WorkManager's ConstraintTracker: holds a state value and tells its controllers when it changes (a = addListener, b = removeListener).
package h1;

import android.content.Context;
import g1.c_2;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class ConstraintTracker {
    protected final Context context;
    private final Set<c_2> listeners = new LinkedHashSet<>();
    private Object state;

    protected ConstraintTracker(Context context, Object initialState) {
        this.context = context;
        this.state = initialState;
    }

    /**
     * No device state is read or tracked here; the state changes only through setState, whereas
     * WorkManager's tracker reads the device when its first listener arrives.
     */
    public final void a(c_2 controller) {
        if (listeners.add(controller)) {
            controller.onConstraintChanged(state);
        }
    }

    public final void b(c_2 controller) {
        listeners.remove(controller);
    }

    public final void setState(Object newState) {
        state = newState;
        for (c_2 controller : listeners.toArray(new c_2[0])) {
            controller.onConstraintChanged(newState);
        }
    }
}
