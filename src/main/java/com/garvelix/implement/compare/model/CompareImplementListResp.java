package com.garvelix.implement.compare.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.MyResponse;
import com.garvelix.implement.newImplement.model.Others;

/**
 * One page of popular implement comparisons. "data" wraps the pairs with the paging fields.
 */
public class CompareImplementListResp extends MyResponse {

    @SerializedName("data")
    @Expose
    private CompareImplement data;

    @SerializedName("others")
    @Expose
    private Others others;

    public CompareImplement getData() {
        return data;
    }

    public Others getOthers() {
        return others;
    }
}
