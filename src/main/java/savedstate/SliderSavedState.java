/*
 * Saves a slider's range, current values, step size and enabled flag alongside the parent view
 * state, and restores them from a Parcel in the same order.
 */
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import creator.CreatorFactory;

import java.util.ArrayList;

public final class SliderSavedState extends View.BaseSavedState {

    public float minValue;
    public float maxValue;

    public ArrayList values;

    public float stepSize;

    public boolean enabled;

    public static final Parcelable.Creator<SliderSavedState> CREATOR = new CreatorFactory(11);

    public SliderSavedState(Parcel parcel) {
        super(parcel);
        this.minValue = parcel.readFloat();
        this.maxValue = parcel.readFloat();
        this.values = new ArrayList();
        // Elements are read with the Float class loader, so values holds Float entries. For
        // example, saved values 2.5 and 7.5 come back as a two-element list.
        parcel.readList(this.values, Float.class.getClassLoader());
        this.stepSize = parcel.readFloat();
        // enabled is stored as a one-element boolean array, so only index 0 is read.
        this.enabled = parcel.createBooleanArray()[0];
    }

    public SliderSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeFloat(this.minValue);
        parcel.writeFloat(this.maxValue);
        parcel.writeList(this.values);
        parcel.writeFloat(this.stepSize);
        parcel.writeBooleanArray(new boolean[]{this.enabled});
    }
}
