/*
 * Maps one page of rent tractors. The outer data object extends ListData for the paging fields and
 * keeps the tractors under its own inner data key, so callers read the list through
 * getData().getData().
 */
package com.garvelix.tractor.rent.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.ListData;
import com.garvelix.base.model.MyResponse;
import com.garvelix.model.Others;

import java.util.List;

/**
 * One page of rent tractors. "data" wraps the list with the paging fields.
 */
public class RentTractorResp extends MyResponse {

    @SerializedName("data")
    @Expose
    private RentTractorData data;

    /**
     * Uses the shared Others type, unlike the details response, which declares its own nested
     * Others.
     */
    @SerializedName("others")
    @Expose
    private Others others;

    public RentTractorData getData() {
        return data;
    }

    public Others getOthers() {
        return others;
    }

    public static class RentTractorData extends ListData {

        /**
         * Null when the inner data key is absent; an empty JSON array gives an empty list instead.
         */
        @SerializedName("data")
        @Expose
        private List<RentTractor> data = null;

        public List<RentTractor> getData() {
            return data;
        }
    }
}
