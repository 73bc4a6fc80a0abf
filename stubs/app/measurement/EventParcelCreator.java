// Stand-in for the SafeParcelable creator of EventParcel: reads what SafeParcelWriter wrote (id, then value).
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class EventParcelCreator implements Parcelable.Creator<EventParcel> {
    @Override
    public EventParcel createFromParcel(Parcel in) {
        int length = in.readInt();
        int end = in.dataPosition() + length;
        long timestamp = 0L;
        long elapsedRealtime = 0L;
        boolean flagged = false;
        String name = null;
        String origin = null;
        String appId = null;
        Bundle params = null;
        String packageName = null;
        while (in.dataPosition() < end) {
            switch (in.readInt()) {
                case 1: timestamp = in.readLong(); break;
                case 2: elapsedRealtime = in.readLong(); break;
                case 3: flagged = in.readInt() != 0; break;
                case 4: name = in.readString(); break;
                case 5: origin = in.readString(); break;
                case 6: appId = in.readString(); break;
                case 7: params = in.readBundle(getClass().getClassLoader()); break;
                case 8: packageName = in.readString(); break;
                // An unknown id ends the read here, whereas SafeParcelReader skips just that
                // field, using the size from its field header.
                default: in.setDataPosition(end); break;
            }
        }
        return new EventParcel(timestamp, elapsedRealtime, flagged, name, origin, appId, params, packageName);
    }

    @Override
    public EventParcel[] newArray(int size) {
        return new EventParcel[size];
    }
}
