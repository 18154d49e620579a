/*
 * Response for a tractor listing that pairs a NewTractorData list under "data" with a
 * NewTractorOthers block under "others". This lets sponsored tractors arrive in the same reply as
 * the main list.
 */
package com.garvelix.tractor.newTractor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.MyResponse;

public class NewTractorResp extends MyResponse {
    @SerializedName("data")
    @Expose
    private NewTractorData data;
    @SerializedName("others")
    @Expose
    private NewTractorOthers others;

    public NewTractorData getData() {
        return data;
    }

    public void setData(NewTractorData data) {
        this.data = data;
    }

    public NewTractorOthers getOthers() {
        return others;
    }

    public void setOthers(NewTractorOthers others) {
        this.others = others;
    }
}
