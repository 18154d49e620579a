/*
 * Gson model of the popular-comparisons response, on top of the fields MyResponse carries. The
 * outer "data" key holds a CompareTractors object whose own "data" key holds the list of Tractors
 * pairs, so callers reach the pairs with getData().getTractors(). The "others" key is parsed into
 * Others beside it.
 */
package com.garvelix.tractor.compare.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.MyResponse;
import com.garvelix.model.Others;
import com.garvelix.tractor.compare.util.Tractors;

import java.util.List;

/**
 * Popular tractor comparisons. "data" wraps the list of pairs.
 */
public class CompareTractorsListResp extends MyResponse {

    @SerializedName("data")
    @Expose
    private CompareTractors data;

    @SerializedName("others")
    @Expose
    private Others others;

    public CompareTractors getData() {
        return data;
    }

    public Others getOthers() {
        return others;
    }

    public static class CompareTractors {

        @SerializedName("data")
        @Expose
        private List<Tractors> tractors = null;

        public List<Tractors> getTractors() {
            return tractors;
        }
    }
}
