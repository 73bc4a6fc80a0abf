/*
 * Carries a view's progress value and mode through state saving, written after the parent state in
 * the parcel.
 */
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import creator.CreatorFactory;

public final class ProgressSavedState extends AbsSavedState {

    public int mode;
    public float progress;
    public static final Parcelable.Creator<ProgressSavedState> CREATOR = new CreatorFactory(12);

    public ProgressSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Parent state is written first, then progress, then mode. The Parcel constructor reads in
        // this same order, so both sides must change together.
        super.writeToParcel(parcel, flags);
        parcel.writeFloat(this.progress);
        parcel.writeInt(this.mode);
    }

    public ProgressSavedState(Parcel parcel) {
        super((Parcelable) parcel.readParcelable(ProgressSavedState.class.getClassLoader()));
        this.progress = parcel.readFloat();
        this.mode = parcel.readInt();
    }
}
