/*
 * Carries a string, a long and an int through a Parcel in SafeParcel format. writeToParcel writes
 * them as fields 1, 2 and 3 inside one object header. CREATOR is the Parcelable.Creator used to
 * rebuild instances from a parcel.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import B3.d_2;

public final class ParcelableRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new d_2(4);
    public final String text;
    public final long longValue;
    public final int intValue;

    public ParcelableRecord(int intValue, long longValue, String text) {
        this.text = text;
        this.longValue = longValue;
        this.intValue = intValue;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finishObjectHeader uses the position returned here to record the object's total size, so
        // every field write must sit between the two calls.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Passing false means a null text is left out of the parcel rather than written as a null
        // field.
        SafeParcelWriter.writeString(parcel, 1, this.text, false);
        SafeParcelWriter.writeLong(parcel, 2, this.longValue);
        SafeParcelWriter.writeInt(parcel, 3, this.intValue);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
