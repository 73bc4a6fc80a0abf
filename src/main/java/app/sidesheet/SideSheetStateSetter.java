package app.sidesheet;

import android.view.View;
import android.view.ViewParent;

import app.core.StateRunnable;
import app.view.StateSetter;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;

public final class SideSheetStateSetter implements StateSetter {
    public final SideSheetBehavior behavior;
    public final int state;

    public SideSheetStateSetter(SideSheetBehavior behavior, int state) {
        this.behavior = behavior;
        this.state = state;
    }

    @Override
    public boolean trySetState(View child) {
        int targetState = state;
        // Transient states are rejected, so only resting states can be requested here.
        if (targetState == SideSheetBehavior.STATE_DRAGGING || targetState == SideSheetBehavior.STATE_SETTLING) {
            throw new IllegalArgumentException("STATE_" + (targetState == SideSheetBehavior.STATE_DRAGGING ? "DRAGGING" : "SETTLING") + " should not be set externally.");
        }
        Reference viewRef = behavior.o;
        if (viewRef == null || viewRef.get() == null) {
            // With no live view, the state goes to the behavior directly.
            behavior.u(targetState);
        } else {
            View view = (View) behavior.o.get();
            Runnable settleRunnable = new StateRunnable(behavior, targetState, 1);
            ViewParent parent = view.getParent();
            // Wait for the pending layout pass before settling, if the view is attached
            if (parent != null && parent.isLayoutRequested() && view.isAttachedToWindow()) {
                // Posting defers settling until after the pending layout has run.
                view.post(settleRunnable);
            } else {
                settleRunnable.run();
            }
        }
        // Always reports success, because invalid states throw instead.
        return true;
    }

}
