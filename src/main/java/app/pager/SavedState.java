/*
 * Saved view state for the pager: current item, pending item and adapter state, written after the
 * base state. CREATOR is a SavedStateCreator built with argument 7.
 */
package app.pager;

import app.recycler.SavedStateCreator;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class SavedState extends View.BaseSavedState {

	public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator(7);
	public int currentItem;
	public int pendingItem;
	public Parcelable adapterState;

	/**
	 * Reads int, int, then a parcelable, the exact order writeToParcel writes them; changing one
	 * order without the other misreads the parcel.
	 */
	public SavedState(Parcel parcel, ClassLoader classLoader) {
		super(parcel, classLoader);
		this.currentItem = parcel.readInt();
		this.pendingItem = parcel.readInt();
		this.adapterState = parcel.readParcelable(classLoader);
	}

	/**
	 * Leaves currentItem and pendingItem at 0 and adapterState null.
	 */
	public SavedState(Parcel parcel) {
		super(parcel);
	}

	public SavedState(Parcelable parcelable) {
		super(parcelable);
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		super.writeToParcel(parcel, flags);
		parcel.writeInt(this.currentItem);
		parcel.writeInt(this.pendingItem);
		parcel.writeParcelable(this.adapterState, flags);
	}
}
