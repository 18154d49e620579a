/*
 * Holds the filter choices as eight nullable fields and carries them across the Parcel boundary
 * and into JSON. The Parcel constructor reads the fields back in exactly the order writeToParcel
 * writes them, so the field list and both methods must change together. clear returns an instance
 * to the same all-null state that the empty constructor starts from.
 */
package com.garvelix.tractor.newTractor.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.Brand;
import com.garvelix.base.model.City;
import com.garvelix.base.model.Model;
import com.garvelix.base.model.Price;
import com.garvelix.base.model.State;
import com.garvelix.commons.model.Hp;
import com.garvelix.commons.utils.Drive;
import com.garvelix.implement.newImplement.util.Type;

import java.util.List;

/**
 * The choices a list screen is filtered by. It travels between the list and filter screens as a
 * Parcelable and is sent to the server inside TractorFilter. A null list means no choice for that
 * section.
 */
public class Filter implements Parcelable {

    /**
     * Each list element type must be Parcelable with a CREATOR, because the Parcel constructor
     * rebuilds the lists through those creators.
     */
    @SerializedName("brands")
    @Expose
    private List<Brand> brands;

    @SerializedName("models")
    @Expose
    private List<Model> models;

    @SerializedName("hps")
    @Expose
    private List<Hp> hps;

    @SerializedName("drives")
    @Expose
    private List<Drive> drives;

    @SerializedName("types")
    @Expose
    private List<Type> types;

    @SerializedName("city")
    @Expose
    private List<City> city;

    @SerializedName("states")
    @Expose
    private List<State> states;

    @SerializedName("price")
    @Expose
    private Price price;

    /**
     * Leaves every field null, which is the starting state with no section chosen.
     */
    public Filter() {
    }

    /**
     * Reads the eight values in the order they were written. A list written by
     * writeTypedList(null) comes back from createTypedArrayList as null, so a section that was
     * unset stays unset after the trip.
     */
    protected Filter(Parcel in) {
        brands = in.createTypedArrayList(Brand.CREATOR);
        models = in.createTypedArrayList(Model.CREATOR);
        hps = in.createTypedArrayList(Hp.CREATOR);
        drives = in.createTypedArrayList(Drive.CREATOR);
        types = in.createTypedArrayList(Type.CREATOR);
        city = in.createTypedArrayList(City.CREATOR);
        states = in.createTypedArrayList(State.CREATOR);
        // Price is a single Parcelable read with its own class loader; a null written by
        // writeParcelable reads back as null.
        price = in.readParcelable(Price.class.getClassLoader());
    }

    public static final Creator<Filter> CREATOR = new Creator<Filter>() {
        @Override
        public Filter createFromParcel(Parcel in) {
            return new Filter(in);
        }

        @Override
        public Filter[] newArray(int size) {
            return new Filter[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so the result is zero.
        return 0;
    }

    /**
     * Keep this order in step with the Parcel constructor above.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(brands);
        dest.writeTypedList(models);
        dest.writeTypedList(hps);
        dest.writeTypedList(drives);
        dest.writeTypedList(types);
        dest.writeTypedList(city);
        dest.writeTypedList(states);
        dest.writeParcelable(price, flags);
    }

    /**
     * Drops every choice, sections hidden on the current screen included.
     */
    public void clear() {
        // Sets the fields to null rather than emptying the lists, so lists a caller passed in
        // earlier are left untouched.
        brands = null;
        models = null;
        hps = null;
        drives = null;
        types = null;
        city = null;
        states = null;
        price = null;
    }

    public List<Brand> getBrands() {
        return brands;
    }

    public void setBrands(List<Brand> brands) {
        this.brands = brands;
    }

    public void setModels(List<Model> models) {
        this.models = models;
    }

    public List<Hp> getHps() {
        return hps;
    }

    public void setHps(List<Hp> hps) {
        this.hps = hps;
    }

    public List<Drive> getDrives() {
        return drives;
    }

    public void setDrives(List<Drive> drives) {
        this.drives = drives;
    }

    public List<Type> getTypes() {
        return types;
    }

    public void setTypes(List<Type> types) {
        this.types = types;
    }

    public List<City> getCity() {
        return city;
    }

    public void setCity(List<City> city) {
        this.city = city;
    }

    public void setStates(List<State> states) {
        this.states = states;
    }

    public Price getPrice() {
        return price;
    }

    public void setPrice(Price price) {
        this.price = price;
    }
}
