package com.garvelix.tractor.compare.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.MyResponse;
import com.garvelix.tractor.newTractor.model.NewTractor;

import java.util.List;

/**
 * Result of a tractor comparison. "data" holds the specification groups with both tractors'
 * values; "others" holds the two tractors, in the order they were asked for, and the image path.
 */
public class CompTractResp extends MyResponse {

    @SerializedName("data")
    @Expose
    private List<CompTracSpecific> data = null;

    @SerializedName("others")
    @Expose
    private Others others;

    public List<CompTracSpecific> getData() {
        return data;
    }

    public Others getOthers() {
        return others;
    }

    public static class Others extends com.garvelix.model.Others {

        @SerializedName("tractor_data")
        @Expose
        private List<NewTractor> tractorData = null;

        public List<NewTractor> getTractorData() {
            return tractorData;
        }
    }
}
