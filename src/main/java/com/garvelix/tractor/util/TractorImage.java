/*
 * Tractor image reference, a tractor id plus an image file name, that Gson fills from JSON and
 * Android can pass between components as a Parcelable.
 */
package com.garvelix.tractor.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TractorImage implements Parcelable {

@SerializedName("tractor_id")
private String tractor_id;
@SerializedName("tractor_image_name")
private String tractor_img_name;

public String getTractor_id() {
    return tractor_id;
}

public void setTractor_id(String tractor_id) {
    this.tractor_id = tractor_id;
}

public String getTractor_img_name() {
    return tractor_img_name;
}

public void setTractor_img_name(String tractor_img_name) {
    this.tractor_img_name = tractor_img_name;
}

/**
 * Used by Gson and callers; the protected Parcel constructor below serves CREATOR.
 */
public TractorImage() {
}

@Override
public int describeContents() {
    return 0;
}

@Override
public void writeToParcel(Parcel dest, int flags) {
    // Writes the id, then the name; the Parcel constructor must read them in this same order, or
    // the two values swap.
    dest.writeString(this.tractor_id);
    dest.writeString(this.tractor_img_name);
}

protected TractorImage(Parcel in) {
    this.tractor_id = in.readString();
    this.tractor_img_name = in.readString();
}

/**
 * Android looks up this static CREATOR field to rebuild single instances and arrays from a Parcel.
 */
public static final Parcelable.Creator<TractorImage> CREATOR = new Parcelable.Creator<TractorImage>() {
    @Override
    public TractorImage createFromParcel(Parcel source) {
        return new TractorImage(source);
    }

    @Override
    public TractorImage[] newArray(int size) {
        return new TractorImage[size];
    }
};
}
