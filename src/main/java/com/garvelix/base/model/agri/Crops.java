/*
 * The crops answer: MyResponse's error and msg, plus data, the list of Crop objects, which stays
 * null if the reply holds no data key.
 */
package com.garvelix.base.model.agri;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.MyResponse;

import java.util.List;

public class Crops extends MyResponse {

    @SerializedName("data")
    @Expose
    private List<Crop> data = null;

    public List<Crop> getData() {
        return data;
    }

    public void setData(List<Crop> data) {
        this.data = data;
    }
}
