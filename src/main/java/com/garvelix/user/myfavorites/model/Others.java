/*
 * Extends the base user Others model with three image path strings read from camelCase JSON keys,
 * each exposed through a plain getter and setter.
 */
package com.garvelix.user.myfavorites.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Shares the simple name Others with its parent, so the superclass is written out in full to keep
 * the two apart.
 */
public class Others extends com.garvelix.base.model.user.Others {

    /**
     * Each path stays null when its key is missing from the JSON.
     */
    @SerializedName("brandImagePath")
    @Expose
    private String brandImagePath;
    @SerializedName("oldTractorImagePath")
    @Expose
    private String oldTractorImagePath;
    @SerializedName("newTractorImagePath")
    @Expose
    private String newTractorImagePath;

    public String getBrandImagePath() {
        return brandImagePath;
    }

    public void setBrandImagePath(String brandImagePath) {
        this.brandImagePath = brandImagePath;
    }

    public String getOldTractorImagePath() {
        return oldTractorImagePath;
    }

    public void setOldTractorImagePath(String oldTractorImagePath) {
        this.oldTractorImagePath = oldTractorImagePath;
    }

    public String getNewTractorImagePath() {
        return newTractorImagePath;
    }

    public void setNewTractorImagePath(String newTractorImagePath) {
        this.newTractorImagePath = newTractorImagePath;
    }
}
