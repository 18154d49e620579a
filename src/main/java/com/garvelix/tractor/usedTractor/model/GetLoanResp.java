/*
 * Gson response wrapper that adds one GetLoan object, read from the JSON "data" key, to the fields
 * inherited from MyResponse.
 */
package com.garvelix.tractor.usedTractor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.MyResponse;

public class GetLoanResp extends MyResponse {

    @SerializedName("data")
    @Expose
    private GetLoan data;

    public GetLoan getData() {
        return data;
    }

    public void setData(GetLoan data) {
        this.data = data;
    }

}
