/*
 * Brand record that Gson fills from brand_type, brand_position, implement_position and
 * brand_status, and that Android can pass between components as a Parcelable. writeToParcel and
 * the Parcel constructor must handle the four fields in the same order, because a parcel is read
 * back by position, not by name.
 */
package com.garvelix.base.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BrandParent implements Parcelable {
    @SerializedName("brand_type")
    @Expose
    private String manufacturerType;

    public Integer getImplement_possition() {
        return implement_possition;
    }

    public void setImplement_possition(Integer implement_possition) {
        this.implement_possition = implement_possition;
    }

    @SerializedName("implement_position")
    @Expose
    private Integer implement_possition;

    @SerializedName("brand_position")
    @Expose
    private Integer possition;

    @SerializedName("brand_status")
    private String status;

    public String getManufacturerType() {
        return manufacturerType;
    }

    public void setManufacturerType(String manufacturerType) {
        this.manufacturerType = manufacturerType;
    }

    public Integer getPossition() {
        return possition;
    }

    public void setPossition(Integer possition) {
        this.possition = possition;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "BrandParent{" +
                ", manufacturerType='" + manufacturerType + '\'' +
                ", possition=" + possition +
                ", imple_possition=" + implement_possition +
                ", status=" + status +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.manufacturerType);
        // writeValue and readValue are used for the two Integer fields, so a null position is
        // written and read back as null instead of failing on unboxing.
        dest.writeValue(this.possition);
        dest.writeValue(this.implement_possition);
        dest.writeString(this.status);
    }

    public BrandParent() {
    }

    /**
     * Reads manufacturerType, possition, implement_possition, then status; a new field must go at
     * the matching spot here and in writeToParcel.
     */
    protected BrandParent(Parcel in) {
        this.manufacturerType = in.readString();
        this.possition = (Integer) in.readValue(Integer.class.getClassLoader());
        this.implement_possition = (Integer) in.readValue(Integer.class.getClassLoader());
        this.status = in.readString();
    }

    public static final Parcelable.Creator<BrandParent> CREATOR = new Parcelable.Creator<BrandParent>() {
        @Override
        public BrandParent createFromParcel(Parcel source) {
            return new BrandParent(source);
        }

        @Override
        public BrandParent[] newArray(int size) {
            return new BrandParent[size];
        }
    };
}
