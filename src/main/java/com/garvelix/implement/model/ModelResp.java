/*
 * Gson-mapped response whose "data" array holds implement Model entries; data stays null when the
 * field is absent.
 */
package com.garvelix.implement.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.MyResponse;

import java.util.List;

public class ModelResp extends MyResponse {

    @SerializedName("data")
    @Expose
    private List<Model> data = null;

    public List<Model> getData() {
        return data;
    }
}
