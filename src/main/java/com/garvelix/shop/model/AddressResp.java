package com.garvelix.shop.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.MyResponse;

/**
 * The answer to saving, deleting or defaulting an address: the address as stored.
 */
public class AddressResp extends MyResponse {

    @SerializedName("data")
    @Expose
    private Address data;

    public Address getData() {
        return data;
    }

    public void setData(Address data) {
        this.data = data;
    }
}
