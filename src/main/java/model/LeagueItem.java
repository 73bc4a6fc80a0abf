/*
 * A three-field value passed between components as a Parcelable; the parcel constructor and
 * CREATOR rebuild what writeToParcel wrote.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A league shown as its own fixtures tab on the home screen.
 */
public class LeagueItem implements Parcelable {
    public int id;
    public int seasonId;
    public String title;

    public LeagueItem(int id, int seasonId, String title) {
        this.id = id;
        this.seasonId = seasonId;
        this.title = title;
    }

    /**
     * Reads in the same order that writeToParcel writes: id, seasonId, then title. Changing one
     * order without the other mixes up the fields.
     */
    protected LeagueItem(Parcel in) {
        id = in.readInt();
        seasonId = in.readInt();
        title = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(seasonId);
        dest.writeString(title);
    }

    @Override
    public int describeContents() {
        // Returns zero because the parcel carries no file descriptors.
        return 0;
    }

    public static final Creator<LeagueItem> CREATOR = new Creator<LeagueItem>() {
        @Override
        public LeagueItem createFromParcel(Parcel in) {
            return new LeagueItem(in);
        }

        @Override
        public LeagueItem[] newArray(int size) {
            return new LeagueItem[size];
        }
    };
}
