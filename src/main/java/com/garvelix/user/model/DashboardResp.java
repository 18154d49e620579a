/*
 * Response that carries one Dashboard under the data key, which stays null when that key is
 * absent.
 */
package com.garvelix.user.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.MyResponse;

public class DashboardResp extends MyResponse {

    @SerializedName("data")
    @Expose
    private Dashboard data;

    public Dashboard getData() {
        return data;
    }

    public void setData(Dashboard data) {
        this.data = data;
    }
}
