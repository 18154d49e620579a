/*
 * Response for similar tractors. Unlike NewTractorResp, "data" here is a bare JSON array mapped
 * straight to a List of NewTractor with no NewTractorData wrapper. "others" uses NewTractorOthers,
 * so sponsored entries are read too.
 */
package com.garvelix.tractor.newTractor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.MyResponse;

import java.util.List;

public class SimilarNewTractorResp extends MyResponse {
    @SerializedName("data")
    @Expose
    private List<NewTractor> data = null;

    @SerializedName("others")
    @Expose
    private NewTractorOthers others = null;

    public List<NewTractor> getData() {
        return data;
    }

    public void setData(List<NewTractor> data) {
        this.data = data;
    }

    public NewTractorOthers getOthers() {
        return others;
    }

    public void setOthers(NewTractorOthers others) {
        this.others = others;
    }
}
