// Stand-in for an R8-merged Parcelable.Creator picked by kind (11 = SliderSavedState, 12 = ProgressSavedState).
package creator;

import android.os.Parcel;
import android.os.Parcelable;
import savedstate.ProgressSavedState;
import savedstate.SliderSavedState;

public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 11:
                return new SliderSavedState(in);
            case 12:
                return new ProgressSavedState(in);
            default:
                throw new IllegalStateException("Unknown creator kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 11:
                return new SliderSavedState[size];
            case 12:
                return new ProgressSavedState[size];
            default:
                throw new IllegalStateException("Unknown creator kind " + kind);
        }
    }
}
