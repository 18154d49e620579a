/*
 * Gson target for an address list answer: the shared MyResponse fields plus the addresses under
 * "data", which stays null when that key is absent.
 */
package com.garvelix.shop.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.MyResponse;

import java.util.List;

public class AddressListResp extends MyResponse {

    @SerializedName("data")
    @Expose
    private List<Address> data = null;

    public List<Address> getData() {
        return data;
    }

    public void setData(List<Address> data) {
        this.data = data;
    }
}
