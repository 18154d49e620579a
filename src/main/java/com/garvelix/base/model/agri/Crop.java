/*
 * Holds one crop as read by Gson and passed across screens in a Parcel; unlike the location models
 * it is not a Room entity. The Parcel constructor rebuilds id, name and image in the order
 * writeToParcel writes them. Because equals and hashCode rest only on id, a HashSet of chosen
 * crops holds one entry per id even when name or image differ between copies. Crops delivers the
 * list of them.
 */
package com.garvelix.base.model.agri;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A crop a user grows. Two crops are equal when their ids are equal, so a crop from the list
 * matches the same crop passed back from the profile.
 */
public class Crop implements Parcelable {

    @SerializedName("crop_id")
    @Expose
    private int id;

    @SerializedName("crop_name")
    @Expose
    private String name;

    @SerializedName("crop_image")
    @Expose
    private String image;

    public Crop() {
    }

    /**
     * Must read in writeToParcel's order: id, name, then image.
     */
    protected Crop(Parcel in) {
        id = in.readInt();
        name = in.readString();
        image = in.readString();
    }

    public static final Creator<Crop> CREATOR = new Creator<Crop>() {
        @Override
        public Crop createFromParcel(Parcel in) {
            return new Crop(in);
        }

        @Override
        public Crop[] newArray(int size) {
            return new Crop[size];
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
        dest.writeString(image);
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return id == ((Crop) o).id;
    }

    /**
     * Kept in step with equals: equal ids give equal hashes, which hashed collections rely on.
     */
    @Override
    public int hashCode() {
        return Integer.hashCode(id);
    }
}
