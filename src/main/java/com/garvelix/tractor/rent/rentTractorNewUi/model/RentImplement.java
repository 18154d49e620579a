package com.garvelix.tractor.rent.rentTractorNewUi.model;

import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.garvelix.implement.newImplement.util.Type;

/**
 * An implement added while putting a tractor up for rent, kept in the local RentImplement table
 * until the upload worker sends it. rentId stays 0 until the rent tractor's id is known. The
 * image is the local path of the picked picture.
 */
@Entity(tableName = "RentImplement")
public class RentImplement {

    @PrimaryKey(autoGenerate = true)
    private int id;

    private int rentId;

    private String rentAmt;

    private String image;

    @Embedded
    public Type type;

    @Embedded
    public RentUnit unit;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getRentId() {
        return rentId;
    }

    public void setRentId(int rentId) {
        this.rentId = rentId;
    }

    public String getRentAmt() {
        return rentAmt;
    }

    public void setRentAmt(String rentAmt) {
        this.rentAmt = rentAmt;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public RentUnit getUnit() {
        return unit;
    }

    public void setUnit(RentUnit unit) {
        this.unit = unit;
    }
}
