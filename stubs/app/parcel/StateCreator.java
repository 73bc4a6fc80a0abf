// Stand-in for androidx AbsSavedState.CREATOR (an R8-merged ClassLoaderCreator picked by kind; kind 12 = AbsSavedState).
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import app.state.AbstractSavedState;

public final class StateCreator implements Parcelable.ClassLoaderCreator<AbstractSavedState> {
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public AbstractSavedState createFromParcel(Parcel in, ClassLoader loader) {
        if (in.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return AbstractSavedState.EMPTY_STATE;
    }

    @Override
    public AbstractSavedState createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public AbstractSavedState[] newArray(int size) {
        return new AbstractSavedState[size];
    }
}
