// Stand-in for ViewPager2.SavedState.CREATOR (an R8-merged ClassLoaderCreator picked by kind; kind 7 = pager).
package app.recycler;

import android.os.Parcel;
import android.os.Parcelable;
import app.pager.SavedState;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<SavedState> {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public SavedState createFromParcel(Parcel in, ClassLoader loader) {
        return new SavedState(in, loader);
    }

    @Override
    public SavedState createFromParcel(Parcel in) {
        return new SavedState(in, null);
    }

    @Override
    public SavedState[] newArray(int size) {
        return new SavedState[size];
    }
}
