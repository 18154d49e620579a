/*
 * Gson model of one comparison pair: "first_tractor" and "second_tractor" are each parsed into a
 * NewTractor, and either stays null when its key is missing from the JSON.
 */
package com.garvelix.tractor.compare.util;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.tractor.newTractor.model.NewTractor;

/**
 * A popular pair of tractors to compare.
 */
public class Tractors {

    @SerializedName("first_tractor")
    @Expose
    private NewTractor firstTractor;

    @SerializedName("second_tractor")
    @Expose
    private NewTractor secondTractor;

    public NewTractor getFirstTractor() {
        return firstTractor;
    }

    public NewTractor getSecondTractor() {
        return secondTractor;
    }
}
