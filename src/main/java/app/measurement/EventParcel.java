/*
 * Carries one measurement event across process boundaries as a safe parcel. The event holds two
 * timestamps, a flag, name, origin, app id, parameter bundle and package name. writeToParcel emits
 * these fields, and CREATOR supplies the reverse path.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class EventParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EventParcel> CREATOR;

    static {
        CREATOR = new EventParcelCreator();
    }

    public final long timestamp;
    public final long elapsedRealtime;
    public final boolean flagged;
    public final String name;
    public final String origin;
    public final String appId;
    public final Bundle params;
    public final String packageName;

    public EventParcel(long timestamp, long elapsedRealtime, boolean flagged, String name, String origin, String appId, Bundle params, String packageName) {
        this.timestamp = timestamp;
        this.elapsedRealtime = elapsedRealtime;
        this.flagged = flagged;
        this.name = name;
        this.origin = origin;
        this.appId = appId;
        this.params = params;
        this.packageName = packageName;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The returned position must go to finishObjectHeader after all fields, which then
        // back-fills the object's total size.
        int startPos = SafeParcelWriter.beginObjectHeader(out);
        // Field ids 1 to 8 are what readers match on, so renumbering or reusing one breaks
        // existing readers.
        SafeParcelWriter.writeLong(out, 1, timestamp);
        SafeParcelWriter.writeLong(out, 2, elapsedRealtime);
        SafeParcelWriter.writeBoolean(out, 3, flagged);
        // With false, a null string is omitted from the parcel entirely rather than written as an
        // explicit null.
        SafeParcelWriter.writeString(out, 4, name, false);
        SafeParcelWriter.writeString(out, 5, origin, false);
        SafeParcelWriter.writeString(out, 6, appId, false);
        SafeParcelWriter.writeBundle(out, 7, params, false);
        SafeParcelWriter.writeString(out, 8, packageName, false);
        SafeParcelWriter.finishObjectHeader(out, startPos);
    }
}
