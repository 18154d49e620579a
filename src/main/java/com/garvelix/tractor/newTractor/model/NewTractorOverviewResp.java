package com.garvelix.tractor.newTractor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.MyResponse;
import com.garvelix.model.Others;

import java.util.List;

/**
 * A new tractor's overview. "data" is a list; callers show its first entry.
 */
public class NewTractorOverviewResp extends MyResponse {

    @SerializedName("data")
    @Expose
    private List<NewTractor> data = null;

    @SerializedName("others")
    @Expose
    private Others others;

    public List<NewTractor> getData() {
        return data;
    }

    public Others getOthers() {
        return others;
    }
}
