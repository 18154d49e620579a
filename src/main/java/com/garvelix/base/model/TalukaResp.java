/*
 * The talukas answer: MyResponse's error and msg plus the data list, which stays null if the reply
 * has no data key.
 */
package com.garvelix.base.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TalukaResp extends MyResponse {

    @SerializedName("data")
    @Expose
    private List<Taluka> data = null;

    public List<Taluka> getData() {
        return data;
    }

    public void setData(List<Taluka> data) {
        this.data = data;
    }
}
