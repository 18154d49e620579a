package com.garvelix.tractor.rent.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.MyResponse;

/**
 * One rent tractor's details. Here "data" is a single tractor, not a list.
 */
public class RentTractorDetailsResp extends MyResponse {

    @SerializedName("data")
    @Expose
    private RentTractor data;

    @SerializedName("others")
    @Expose
    private Others others;

    public RentTractor getData() {
        return data;
    }

    public Others getOthers() {
        return others;
    }

    /**
     * Base paths for the tractor picture and the implement pictures.
     */
    public static class Others {

        @SerializedName("tractorImagePath")
        @Expose
        private String newTractorImagePath;

        @SerializedName("rentTractorImplementTypeImagePath")
        @Expose
        private String implementTypeImagePath;

        public String getNewTractorImagePath() {
            return newTractorImagePath;
        }

        public String getImplementTypeImagePath() {
            return implementTypeImagePath;
        }
    }
}
