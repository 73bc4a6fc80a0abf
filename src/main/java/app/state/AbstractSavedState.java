/*
 * Base for parcelable saved state that wraps a parent's state. The public constructor rejects null
 * and stores EMPTY_STATE as null. The parcel constructor does the reverse and maps a null read
 * back to EMPTY_STATE. writeToParcel writes only superState, and subclasses may extend it.
 */
package app.state;

import app.parcel.StateCreator;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AbstractSavedState implements Parcelable {

    public final Parcelable superState;

    /**
     * Leaves superState null without the null check the other public constructor applies.
     */
    public AbstractSavedState() {
        this.superState = null;
    }

    public AbstractSavedState(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        // Wrapping EMPTY_STATE stores null, so a parcel written from it holds a null parent state.
        this.superState = superState != EMPTY_STATE ? superState : null;
    }

    public AbstractSavedState(Parcel in, ClassLoader loader) {
        Parcelable superState = in.readParcelable(loader);
        // A null read back becomes EMPTY_STATE, so superState is never null after unparceling.
        this.superState = superState != null ? superState : EMPTY_STATE;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }

    public static final Creator<AbstractSavedState> CREATOR =
            new StateCreator(12);

    // Stands in for a missing super state once read back from a parcel.
    public static final EmptySavedState EMPTY_STATE = new EmptySavedState();
}
