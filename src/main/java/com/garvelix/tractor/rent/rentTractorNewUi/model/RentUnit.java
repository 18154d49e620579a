/*
 * Holds the id and name of a rent unit, filled by Gson from unit_id and unit_name and passed
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must write
 * and read the same fields in the same order, int then string, or the restored values would shift.
 */
package com.garvelix.tractor.rent.rentTractorNewUi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The unit a rent is charged per, such as hour or acre. Embedded in RentImplement rows as the
 * unitId and unitName columns.
 */
public class RentUnit implements Parcelable {

    @SerializedName("unit_id")
    @Expose
    private int unitId;

    @SerializedName("unit_name")
    @Expose
    private String unitName;

    /**
     * A no-argument constructor lets Gson and Room create the object before filling its fields.
     */
    public RentUnit() {
    }

    protected RentUnit(Parcel in) {
        unitId = in.readInt();
        unitName = in.readString();
    }

    /**
     * Android finds this static field by name to rebuild RentUnit objects from a Parcel; newArray
     * only makes a typed array of the requested size.
     */
    public static final Creator<RentUnit> CREATOR = new Creator<RentUnit>() {
        @Override
        public RentUnit createFromParcel(Parcel in) {
            return new RentUnit(in);
        }

        @Override
        public RentUnit[] newArray(int size) {
            return new RentUnit[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(unitId);
        // writeString accepts null, so a missing name is restored as null.
        dest.writeString(unitName);
    }

    public int getUnitId() {
        return unitId;
    }

    public void setUnitId(int unitId) {
        this.unitId = unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }
}
