/*
 * Holds the current-conditions part of a forecast answer; only the time of the last update is read
 * from JSON.
 */
package com.garvelix.weather.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Current {

    /**
     * Reads "yyyy-MM-dd HH:mm".
     */
    @SerializedName("last_updated")
    @Expose
    private String lastUpdated;

    public String getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }
}
