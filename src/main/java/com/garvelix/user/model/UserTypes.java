/*
 * Response listing the user levels under data; the list stays null when the server leaves the key
 * out, so check it before use.
 */
package com.garvelix.user.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.MyResponse;

import java.util.List;

public class UserTypes extends MyResponse {

    @SerializedName("data")
    @Expose
    private List<UserType> data = null;

    public List<UserType> getData() {
        return data;
    }

    public void setData(List<UserType> data) {
        this.data = data;
    }
}
