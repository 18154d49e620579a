/*
 * Response envelope that adds the uploaded rented-tractor data and an Others object, under the
 * data and others keys, to the fields MyResponse carries.
 */
package com.garvelix.tractor.rent.rentTractorNewUi.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.MyResponse;
import com.garvelix.model.Others;

public class RentTractorUploadResp extends MyResponse {

    @Expose
    @SerializedName("data")
    private RentTractorUploadData data;

    @Expose
    @SerializedName("others")
    private Others others;

    public RentTractorUploadData getData() {
        return data;
    }

    public void setData(RentTractorUploadData data) {
        this.data = data;
    }

    public Others getOthers() {
        return others;
    }

    public void setOthers(Others others) {
        this.others = others;
    }
}
