package com.garvelix.tractor.usedTractor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.MyResponse;
import com.garvelix.model.Others;
import com.garvelix.tractor.usedTractor.util.UsedTractor;

/**
 * One used tractor: the details of a listing, or the listing just inserted, whose id keys the
 * picture upload.
 */
public class UsedTractorResp extends MyResponse {

    @SerializedName("data")
    @Expose
    private UsedTractor data;

    @SerializedName("others")
    @Expose
    private Others others;

    public UsedTractor getData() {
        return data;
    }

    public Others getOthers() {
        return others;
    }
}
