package com.garvelix.tractor.newTractor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.MyResponse;

import java.util.List;

/**
 * A new tractor's specifications, grouped. On an error this response's text is read from
 * "message" rather than from the msg list.
 */
public class NewTrSpecResp extends MyResponse {

    @SerializedName("data")
    @Expose
    private List<NewTrSpecList> data = null;

    @SerializedName("message")
    @Expose
    private String message;

    public List<NewTrSpecList> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
