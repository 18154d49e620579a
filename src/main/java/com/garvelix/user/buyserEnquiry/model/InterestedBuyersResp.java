/*
 * Response that Gson fills with the buyer enquiries under data and an Others object under others,
 * on top of what MyResponse holds.
 */
package com.garvelix.user.buyserEnquiry.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.MyResponse;
import com.garvelix.model.Others;
import com.garvelix.user.util.BuyersEnq;

import java.util.List;

/**
 * The enquiries buyers sent about the signed-in user's used tractors.
 */
public class InterestedBuyersResp extends MyResponse {

    /**
     * Stays null, not an empty list, when the key is absent, so check it before looping.
     */
    @SerializedName("data")
    @Expose
    private List<BuyersEnq> data = null;

    @SerializedName("others")
    @Expose
    private Others others;

    public List<BuyersEnq> getData() {
        return data;
    }

    public void setData(List<BuyersEnq> data) {
        this.data = data;
    }

    public Others getOthers() {
        return others;
    }

    public void setOthers(Others others) {
        this.others = others;
    }
}
