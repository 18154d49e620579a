/*
 * Carries a drive type between JSON, parcels and the filter list. Gson fills id and name from the
 * drive_id and drive_name keys, and writeToParcel and the Parcel constructor copy the same two
 * fields in the same order. The transient selection flag travels through neither, so a drive
 * rebuilt from JSON or from a parcel starts unselected.
 */
package com.garvelix.commons.utils;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The drive of a tractor: id 1 is 2WD, id 2 is 4WD. Two drives are equal when their ids are
 * equal, whatever their names and selection.
 */
public class Drive implements Parcelable {

    @SerializedName("drive_id")
    @Expose
    private int id;

    @SerializedName("drive_name")
    @Expose
    private String name;

    /**
     * Selection state of the filter list only; not sent.
     */
    private transient boolean selected;

    /**
     * Leaves name null and selected false; equals still works on such a drive because it compares
     * ids only.
     */
    public Drive(int id) {
        this.id = id;
    }

    public Drive(int id, String name, boolean selected) {
        this.id = id;
        this.name = name;
        this.selected = selected;
    }

    /**
     * Reads the int and then the string, mirroring writeToParcel; changing the order on one side
     * only would misread every parcel.
     */
    protected Drive(Parcel in) {
        id = in.readInt();
        name = in.readString();
    }

    public static final Creator<Drive> CREATOR = new Creator<Drive>() {
        @Override
        public Drive createFromParcel(Parcel in) {
            return new Drive(in);
        }

        @Override
        public Drive[] newArray(int size) {
            return new Drive[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return id == ((Drive) o).id;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so a drive with id 2 hashes to 2 whatever its
        // name or selection, which keeps it consistent with equals.
        return Integer.hashCode(id);
    }
}
