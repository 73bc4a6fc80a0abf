package app.work;

import a1.r_2;

import android.content.Context;

import g1.d_2;
import g1.e_2;

import h1.g_2;
import h1.h_2;
import h1.i_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs every constraint controller against work ids and forwards met constraints to the listener.
 * All controller access holds lock.
 */
public final class WorkConstraintsTracker implements g1.b_2 {
    public static final String TAG = r_2.g("WorkConstraintsTracker");

    public final g1.c_2[] controllers;
    public final Object lock;
    public final f1.b_2 listener;

    public WorkConstraintsTracker(Context context, m1.a_2 taskExecutor,
                                  f1.b_2 listener) {
        Context appContext = context.getApplicationContext();
        this.listener = listener;
        // Array order sets which controller is checked and logged first in isConstrained.
        controllers = new g1.c_2[]{
                new g1.a_2((h1.a_2) i_2.k(appContext, taskExecutor).b, 0),
                new g1.a_2((h1.b_2) i_2.k(appContext, taskExecutor).o, 1),
                new g1.a_2((h_2) i_2.k(appContext, taskExecutor).q, 4),
                new g1.a_2((g_2) i_2.k(appContext, taskExecutor).p, 2),
                new g1.a_2((g_2) i_2.k(appContext, taskExecutor).p, 3),
                new e_2((g_2) i_2.k(appContext, taskExecutor).p),
                new d_2((g_2) i_2.k(appContext, taskExecutor).p),
        };
        lock = new Object();
    }

    /**
     * Checks the given work against every constraint controller.
     *
     * @param workSpecId The id of the work
     * @return {@code true} If no controller constrains the work.
     */
    public final boolean isConstrained(String workSpecId) {
        synchronized (lock) {
            for (g1.c_2 controller : controllers) {
                Object currentValue = controller.b;
                // A controller with no current value yet never constrains any work. The first
                // match ends the search.
                if (currentValue != null && controller.b(currentValue) && controller.a.contains(workSpecId)) {
                    r_2.d().b(TAG,
                            "Work " + workSpecId + " constrained by "
                                    + controller.getClass().getSimpleName());
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Forwards the ids that no controller still constrains. A null listener drops the ids
     * silently. The call is made while holding lock.
     */
    public final void onConstraintMet(List workSpecIds) {
        synchronized (lock) {
            ArrayList unconstrained = new ArrayList();
            for (Object workSpecId : workSpecIds) {
                if (isConstrained((String) workSpecId)) {
                    unconstrained.add(workSpecId);
                }
            }
            f1.b_2 listener = this.listener;
            if (listener != null) {
                listener.a(unconstrained);
            }
        }
    }

    /**
     * Replaces the work tracked by every controller.
     *
     * @param workSpecs The work to track.
     */
    public final void replaceWorkSpecs(Iterable workSpecs) {
        // Three separate passes: every controller is detached before any gets the new work, and
        // none is reattached until all have it.
        synchronized (lock) {
            for (g1.c_2 controller : controllers) {
                // Detach this tracker while the tracked work is replaced.
                if (controller.d != null) {
                    controller.d = null;
                    controller.d(null, controller.b);
                }
            }
            for (g1.c_2 controller : controllers) {
                controller.c(workSpecs);
            }
            for (g1.c_2 controller : controllers) {
                // Attach this tracker again once the work is replaced.
                if (controller.d != this) {
                    controller.d = this;
                    controller.d(this, controller.b);
                }
            }
        }
    }

    /**
     * Resets all the constraints tracked by this object.
     */
    public final void resetConstraintControllers() {
        synchronized (lock) {
            for (g1.c_2 controller : controllers) {
                ArrayList workSpecIds = controller.a;
                // Controllers with no tracked ids are skipped, so c.b is only called for those
                // that actually lost work.
                if (!workSpecIds.isEmpty()) {
                    workSpecIds.clear();
                    controller.c.b(controller);
                }
            }
        }
    }

}
