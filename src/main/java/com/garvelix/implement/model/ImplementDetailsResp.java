package com.garvelix.implement.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.MyResponse;
import com.garvelix.implement.newImplement.model.Others;
import com.garvelix.implement.newImplement.util.NewImp;

import java.util.List;

/**
 * Implements matching one brand, type and model. Callers show the first entry of "data".
 */
public class ImplementDetailsResp extends MyResponse {

    @SerializedName("data")
    @Expose
    private List<NewImp> data = null;

    @SerializedName("others")
    @Expose
    private Others others;

    public List<NewImp> getData() {
        return data;
    }

    public Others getOthers() {
        return others;
    }
}
