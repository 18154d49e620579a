/*
 * Holds one taluka read by Gson from taluka_* keys, stored by Room through the empty constructor
 * and setters, and rebuilt from a Parcel in the order writeToParcel writes. cityId links it to its
 * City through that city's id. It has no equals, so copies compare by reference.
 */
package com.garvelix.base.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A taluka of one city. Stored in the Taluka table and passed between screens as a Parcelable.
 */
@Entity(tableName = "Taluka")
public class Taluka implements Parcelable {

    /**
     * Room key, taken from taluka_id.
     */
    @PrimaryKey
    @SerializedName("taluka_id")
    @Expose
    private int id;

    @SerializedName("taluka_name")
    @Expose
    private String name;

    /**
     * Same JSON key as City's id, so a taluka's JSON names its city directly.
     */
    @SerializedName("city_id")
    @Expose
    private int cityId;

    public Taluka() {
    }

    /**
     * Reads id, name and cityId in writeToParcel's order; the two methods must change together.
     */
    @Ignore
    protected Taluka(Parcel in) {
        id = in.readInt();
        name = in.readString();
        cityId = in.readInt();
    }

    public static final Creator<Taluka> CREATOR = new Creator<Taluka>() {
        @Override
        public Taluka createFromParcel(Parcel in) {
            return new Taluka(in);
        }

        @Override
        public Taluka[] newArray(int size) {
            return new Taluka[size];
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
        dest.writeInt(cityId);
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

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }
}
