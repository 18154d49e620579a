/*
 * Pairs an id with display text for one year and moves both through a Parcel. writeToParcel writes
 * the id and then the name, and the Parcel constructor reads them back in that order, so both
 * sides must change together. No equals is declared, so two Years with the same id are still
 * different objects to lists and sets.
 */
package com.garvelix.commons.utils;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One year of the fixed year list, returned by the year picker as a Parcelable.
 */
public class Year implements Parcelable {

    private int id;

    private String name;

    public Year(int id, String name) {
        this.id = id;
        this.name = name;
    }

    protected Year(Parcel in) {
        id = in.readInt();
        name = in.readString();
    }

    public static final Creator<Year> CREATOR = new Creator<Year>() {
        @Override
        public Year createFromParcel(Parcel in) {
            return new Year(in);
        }

        @Override
        public Year[] newArray(int size) {
            return new Year[size];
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
}
