/*
 * Maps a response whose data key is a plain array of rent tractors with no paging wrapper; getData
 * returns null when the key is missing.
 */
package com.garvelix.tractor.rent.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.MyResponse;

import java.util.List;

public class SimilarRentTractorsResp extends MyResponse {

    @SerializedName("data")
    @Expose
    private List<RentTractor> data = null;

    public List<RentTractor> getData() {
        return data;
    }
}
