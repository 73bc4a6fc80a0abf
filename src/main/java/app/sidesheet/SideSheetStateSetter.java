package app.sidesheet;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.sidesheet.SideSheetBehavior;


public final class SideSheetStateSetter implements AccessibilityViewCommand {
    public final SideSheetBehavior behavior;
    public final int state;

    public SideSheetStateSetter(SideSheetBehavior behavior, int state) {
        this.behavior = behavior;
        this.state = state;
    }

    @Override
    public boolean perform(View child, AccessibilityViewCommand.CommandArguments arguments) {
        int targetState = state;
        // Transient states are rejected, so only resting states can be requested here.
        if (targetState == SideSheetBehavior.STATE_DRAGGING || targetState == SideSheetBehavior.STATE_SETTLING) {
            throw new IllegalArgumentException("STATE_" + (targetState == SideSheetBehavior.STATE_DRAGGING ? "DRAGGING" : "SETTLING") + " should not be set externally.");
        }
        // The view reference and the settle step are private in Material; its public setState runs
        // these same steps (state only with no live view, else settle, posted while a layout is pending).
        behavior.setState(targetState);
        // Always reports success, because invalid states throw instead.
        return true;
    }

}
