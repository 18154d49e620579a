/*
 * Gson response whose data key holds a list of cities, made Parcelable so the list can be passed
 * between Android components.
 */
package com.garvelix.base.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CityResp extends MyResponse implements Parcelable {


    @SerializedName("data")
    @Expose
    private List<City> cities = null;
    public CityResp() {
    }

    public List<City> getCity() {
        return cities;
    }

    public void setCity(List<City> city) {
        this.cities = city;
    }


    /**
     * Only the city list crosses the parcel; any fields inherited from MyResponse are neither
     * written nor restored. writeTypedList marks a null list, and createTypedArrayList then
     * returns null for it.
     */
    protected CityResp(Parcel in) {
        this.cities = in.createTypedArrayList(City.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.cities);
    }

    public static final Parcelable.Creator<CityResp> CREATOR = new Parcelable.Creator<CityResp>() {
        @Override
        public CityResp createFromParcel(Parcel source) {
            return new CityResp(source);
        }

        @Override
        public CityResp[] newArray(int size) {
            return new CityResp[size];
        }
    };
}
