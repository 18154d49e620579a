/*
 * Holds three image path strings that Gson fills from the JSON keys named in the annotations, and
 * lets Android pass the object between components as a Parcel. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, because Parcel values are read back by
 * position and not by name.
 */
package com.garvelix.base.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Others implements Parcelable {

    /**
     * The JSON key "userImagePath" maps to the shorter field name userPath.
     */
    @SerializedName("userImagePath")
    @Expose
    private String userPath;
    @SerializedName("testimonialsImagePath")
    @Expose
    private String testimonialsImagePath;
    @SerializedName("stateImagePath")
    @Expose
    private String stateImagePath;

    public String getUserPath() {
        return userPath;
    }

    public void setUserPath(String userPath) {
        this.userPath = userPath;
    }

    public String getTestimonialsImagePath() {
        return testimonialsImagePath;
    }

    public void setTestimonialsImagePath(String testimonialsImagePath) {
        this.testimonialsImagePath = testimonialsImagePath;
    }

    public String getStateImagePath() {
        return stateImagePath;
    }

    public void setStateImagePath(String stateImagePath) {
        this.stateImagePath = stateImagePath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the reads in the Parcel constructor; if they differ, the paths
        // land in the wrong fields.
        dest.writeString(this.userPath);
        dest.writeString(this.testimonialsImagePath);
        dest.writeString(this.stateImagePath);
    }

    public Others() {
    }

    protected Others(Parcel in) {
        this.userPath = in.readString();
        this.testimonialsImagePath = in.readString();
        this.stateImagePath = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild Others objects and arrays from a Parcel.
     */
    public static final Parcelable.Creator<Others> CREATOR = new Parcelable.Creator<Others>() {
        @Override
        public Others createFromParcel(Parcel source) {
            return new Others(source);
        }

        @Override
        public Others[] newArray(int size) {
            return new Others[size];
        }
    };
}
