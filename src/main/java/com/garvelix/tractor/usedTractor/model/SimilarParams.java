/*
 * Plain mutable bean that Gson turns into the request JSON under the SerializedName keys; each
 * getter and setter pair reads or writes one field. Every field carries @Expose, so all four are
 * included even when Gson is set to drop fields that lack it.
 */
package com.garvelix.tractor.usedTractor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.City;
import com.garvelix.commons.model.Hp;
import com.garvelix.commons.utils.Drive;

/**
 * Request body of the similar-tractor endpoints (new and rent). Fields left null are not sent.
 */
public class SimilarParams {

    /**
     * A String, so Gson writes it as a JSON string under exact_hp, exactly as set.
     */
    @SerializedName("exact_hp")
    @Expose
    private String exactHp;

    /**
     * Hp, Drive and City are written with whatever Gson mapping their own types define.
     */
    @SerializedName("hp")
    @Expose
    private Hp hp;

    @SerializedName("drive")
    @Expose
    private Drive drive;

    @SerializedName("city")
    @Expose
    private City city;

    public String getExactHp() {
        return exactHp;
    }

    public void setExactHp(String exactHp) {
        this.exactHp = exactHp;
    }

    public Hp getHp() {
        return hp;
    }

    public void setHp(Hp hp) {
        this.hp = hp;
    }

    public Drive getDrive() {
        return drive;
    }

    public void setDrive(Drive drive) {
        this.drive = drive;
    }

    public City getCity() {
        return city;
    }

    public void setCity(City city) {
        this.city = city;
    }
}
