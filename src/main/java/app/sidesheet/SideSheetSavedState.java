/*
 * Keeps a side sheet's state across a save and restore. The behavior constructor captures the
 * current state, and writeToParcel appends it after the superclass data.
 */
package app.sidesheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import app.parcel.SavedStateCreator;
import app.state.AbstractSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetSavedState extends AbstractSavedState {

    public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new SavedStateCreator(16);

    public final int state;

    public SideSheetSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        // This read must come after super's read, in the same order that writeToParcel writes.
        state = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(state);
    }

    public SideSheetSavedState(AbsSavedState superState, SideSheetBehavior behavior) {
        super(superState);
        state = behavior.getState();
    }
}
