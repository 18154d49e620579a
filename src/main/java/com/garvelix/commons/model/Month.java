/*
 * Holds one month as an int id and a name, and moves it through a Parcel in that order so the
 * month picker can return it. toString gives a readable form of both fields.
 */
package com.garvelix.commons.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One month of the fixed month list, returned by the month picker as a Parcelable.
 */
public class Month implements Parcelable {

    private int id;

    private String name;

    public Month(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Reads the id before the name, matching the order in writeToParcel. A mismatch would shift
     * the fields.
     */
    protected Month(Parcel in) {
        id = in.readInt();
        name = in.readString();
    }

    /**
     * Parcelable requires this static field by that name to rebuild Month objects.
     */
    public static final Creator<Month> CREATOR = new Creator<Month>() {
        @Override
        public Month createFromParcel(Parcel in) {
            return new Month(in);
        }

        @Override
        public Month[] newArray(int size) {
            return new Month[size];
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

    @Override
    public String toString() {
        // For new Month(3, "March") this returns Month{id=3, name='March'}.
        return "Month{" +
                "id=" + id +
                ", name='" + name + '\'' +
                '}';
    }
}
