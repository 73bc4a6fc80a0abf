// Stand-in for WorkManager's ConstraintController (shrunk name: a = matching ids, b = current value / isConstrained, c = tracker / replace, d = callback / updateCallback).
package g1;

import h1.ConstraintTracker;
import java.util.ArrayList;

public abstract class c_2 {
    public final ArrayList a = new ArrayList();
    public Object b;
    public final ConstraintTracker c;
    public b_2 d;

    protected c_2(ConstraintTracker tracker) {
        this.c = tracker;
    }

    /** Whether the given tracker value keeps the work from running. */
    public abstract boolean b(Object value);

    /** Replaces the tracked work ids and (de)registers with the tracker. */
    public final void c(Iterable workSpecIds) {
        a.clear();
        for (Object id : workSpecIds) {
            a.add(String.valueOf(id));
        }
        if (a.isEmpty()) {
            c.b(this);
        } else {
            c.a(this);
        }
        d(d, b);
    }

    /** Called by the tracker with its new value. */
    public final void onConstraintChanged(Object value) {
        b = value;
        d(d, value);
    }

    /** Tells the callback about the tracked work whose constraint is met by the value. */
    public final void d(b_2 callback, Object value) {
        // A null or constrained value tells the callback nothing in this stub, whereas
        // WorkManager's controller reports those ids as not met.
        if (a.isEmpty() || callback == null) {
            return;
        }
        if (value != null && !b(value)) {
            callback.onConstraintMet(new ArrayList(a));
        }
    }
}
