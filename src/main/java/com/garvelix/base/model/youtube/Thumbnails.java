/*
 * Keeps only the medium entry of a thumbnails object; Gson drops the other sizes because no field
 * names them. The one Thumbnail is written and read as a nested Parcelable, so Snippet can carry
 * it.
 */
package com.garvelix.base.model.youtube;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Thumbnails implements Parcelable {

    @SerializedName("medium")
    @Expose
    private Thumbnail medium;

    public Thumbnails() {
    }

    protected Thumbnails(Parcel in) {
        // The class loader lets readParcelable find Thumbnail's CREATOR; a null written by
        // writeToParcel reads back as null.
        medium = in.readParcelable(Thumbnail.class.getClassLoader());
    }

    public static final Creator<Thumbnails> CREATOR = new Creator<Thumbnails>() {
        @Override
        public Thumbnails createFromParcel(Parcel in) {
            return new Thumbnails(in);
        }

        @Override
        public Thumbnails[] newArray(int size) {
            return new Thumbnails[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(medium, flags);
    }

    public Thumbnail getMedium() {
        return medium;
    }

    public void setMedium(Thumbnail medium) {
        this.medium = medium;
    }
}
