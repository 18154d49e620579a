package com.garvelix.tractor.usedTractor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.MyResponse;
import com.garvelix.model.Others;

/**
 * One page of used tractors. "data" wraps the list with the paging fields.
 */
public class UsedTractorListResp extends MyResponse {

    @SerializedName("data")
    @Expose
    private UsedTractorData data;

    @SerializedName("others")
    @Expose
    private Others others;

    public UsedTractorData getData() {
        return data;
    }

    public Others getOthers() {
        return others;
    }
}
