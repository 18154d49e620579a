/*
 * Model of image paths that Gson reads from JSON and that Android passes between components as a
 * Parcelable. It extends the shop model's class of the same name. writeToParcel and the Parcel
 * constructor must use the same field order.
 */
package com.garvelix.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Others extends com.garvelix.shop.model.Others implements Parcelable {

    @SerializedName("brandLogoPath")
    @Expose
    private String brandLogoPath;
    /**
     * When reading JSON, any of the alternate names fills tractorImagePath, and if several appear
     * Gson keeps the last one it sees. When writing JSON, Gson always uses tractorImagePath.
     */
    @SerializedName(value = "tractorImagePath", alternate = {"usedTractorImagePath", "newTractorPath", "newTractorImagePath", "oldTractorPath"})
    @Expose
    private String tractorImagePath;


    public String getBrandLogoPath() {
        return brandLogoPath;
    }

    public void setBrandLogoPath(String brandLogoPath) {
        this.brandLogoPath = brandLogoPath;
    }

    public String getTractorImagePath() {
        return tractorImagePath;
    }

    public void setTractorImagePath(String tractorImagePath) {
        this.tractorImagePath = tractorImagePath;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.brandLogoPath);
        dest.writeString(this.tractorImagePath);
    }

    public Others() {
    }

    /**
     * Reads in the order writeToParcel wrote. Swapping these two reads would swap the two paths.
     */
    protected Others(Parcel in) {
        this.brandLogoPath = in.readString();
        this.tractorImagePath = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild Others from a Parcel or to make typed
     * arrays.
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

    @Override
    public int describeContents() {
        // 0 means the parcelled content holds no file descriptors.
        return 0;
    }
}
