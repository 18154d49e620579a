/*
 * Response that Gson fills with the user's rent listings, a list of RentTractor under data, plus
 * an Others object under others.
 */
package com.garvelix.user.myRentTractor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.MyResponse;
import com.garvelix.model.Others;
import com.garvelix.tractor.rent.model.RentTractor;

import java.util.List;

/**
 * The tractors the signed-in user put up for rent.
 */
public class MyRentTractorResp extends MyResponse {

    /**
     * Null when the key is missing, while an empty JSON array gives an empty list.
     */
    @SerializedName("data")
    @Expose
    private List<RentTractor> data = null;

    @SerializedName("others")
    @Expose
    private Others others;

    public List<RentTractor> getData() {
        return data;
    }

    public void setData(List<RentTractor> data) {
        this.data = data;
    }

    public Others getOthers() {
        return others;
    }

    public void setOthers(Others others) {
        this.others = others;
    }
}
