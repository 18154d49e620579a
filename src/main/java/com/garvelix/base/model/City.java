package com.garvelix.base.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A city of one state. Stored in the City table and passed between screens as a Parcelable. Two
 * cities are equal when their ids are equal.
 */
@Entity(tableName = "City")
public class City implements Parcelable {

    @PrimaryKey
    @SerializedName("city_id")
    @Expose
    private int id;

    @SerializedName("city_name")
    @Expose
    private String name;

    @SerializedName("state_id")
    @Expose
    private int stateId;

    /**
     * Selection state of the filter lists only; not stored and not sent.
     */
    @Ignore
    private transient boolean selected;

    public City() {
    }

    @Ignore
    public City(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Ignore
    protected City(Parcel in) {
        id = in.readInt();
        name = in.readString();
        stateId = in.readInt();
    }

    public static final Creator<City> CREATOR = new Creator<City>() {
        @Override
        public City createFromParcel(Parcel in) {
            return new City(in);
        }

        @Override
        public City[] newArray(int size) {
            return new City[size];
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
        dest.writeInt(stateId);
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

    public int getStateId() {
        return stateId;
    }

    public void setStateId(int stateId) {
        this.stateId = stateId;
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
        return id == ((City) o).id;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(id);
    }

    /**
     * The name alone, as the profile screen prints a city into its address line.
     */
    @Override
    public String toString() {
        return name;
    }
}
