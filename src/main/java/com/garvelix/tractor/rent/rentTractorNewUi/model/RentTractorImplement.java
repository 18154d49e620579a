/*
 * Gson model for one implement offered with a rented tractor: its ids, rate and image plus nested
 * unit and implement-type objects, mapped to and from JSON under the snake_case keys.
 */
package com.garvelix.tractor.rent.rentTractorNewUi.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RentTractorImplement {

    /**
     * A missing int key leaves the field at 0, so 0 cannot be told apart from an absent id here.
     */
    @Expose
    @SerializedName("rent_tractor_id")
    private int rentTractorId;

    @Expose
    @SerializedName("rent_type_id")
    private int rentTypeId;

    @Expose
    @SerializedName("implement_type_id")
    private int implementTypeId;

    @Expose
    @SerializedName("unit_id")
    private int unitId;

    @SerializedName("image")
    private String image;

    @Expose
    @SerializedName("rate")
    private int rate;

    /**
     * Holds the whole unit object from the JSON, separate from the bare unitId above; nothing here
     * keeps the two in step.
     */
    @Expose
    @SerializedName("unit")
    private RentUnit unit;

    @Expose
    @SerializedName("implement_type")
    private ImplementType implementType;

    public int getRentTypeId() {
        return rentTypeId;
    }

    public void setRentTypeId(int rentTypeId) {
        this.rentTypeId = rentTypeId;
    }

    public int getRentTractorId() {
        return rentTractorId;
    }

    public void setRentTractorId(int rentTractorId) {
        this.rentTractorId = rentTractorId;
    }

    public int getImplementTypeId() {
        return implementTypeId;
    }

    public void setImplementTypeId(int implementTypeId) {
        this.implementTypeId = implementTypeId;
    }

    public int getUnitId() {
        return unitId;
    }

    public void setUnitId(int unitId) {
        this.unitId = unitId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public RentUnit getUnit() {
        return unit;
    }

    public void setUnit(RentUnit unit) {
        this.unit = unit;
    }

    public ImplementType getImplementType() {
        return implementType;
    }

    public void setImplementType(ImplementType implementType) {
        this.implementType = implementType;
    }
}
