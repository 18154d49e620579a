/*
 * Response that Gson fills with the user's used tractors for sale, a list of MyUsedTractor under
 * data, plus an Others object under others.
 */
package com.garvelix.user.myUsedTractor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.MyResponse;
import com.garvelix.model.Others;
import com.garvelix.user.util.MyUsedTractor;

import java.util.List;

/**
 * The used tractors the signed-in user put up for sale.
 */
public class MyUsedTractorResp extends MyResponse {

    /**
     * Null when the key is missing, while an empty JSON array gives an empty list, so check before
     * looping.
     */
    @SerializedName("data")
    @Expose
    private List<MyUsedTractor> data = null;

    @SerializedName("others")
    @Expose
    private Others others;

    public List<MyUsedTractor> getData() {
        return data;
    }

    public void setData(List<MyUsedTractor> data) {
        this.data = data;
    }

    public Others getOthers() {
        return others;
    }

    public void setOthers(Others others) {
        this.others = others;
    }
}
