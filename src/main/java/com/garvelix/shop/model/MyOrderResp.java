/*
 * Gson target for the orders answer: Order items under "data" and an Others object under "others",
 * each null when its key is absent.
 */
package com.garvelix.shop.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.MyResponse;

import java.util.List;

/**
 * The orders of the signed-in customer.
 */
public class MyOrderResp extends MyResponse {

    @SerializedName("data")
    @Expose
    private List<Order> data = null;

    @SerializedName("others")
    @Expose
    private Others others;

    public List<Order> getData() {
        return data;
    }

    public void setData(List<Order> data) {
        this.data = data;
    }

    public Others getOthers() {
        return others;
    }

    public void setOthers(Others others) {
        this.others = others;
    }
}
