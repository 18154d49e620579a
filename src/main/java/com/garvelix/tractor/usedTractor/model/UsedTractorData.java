/*
 * Gson model that adds the list of UsedTractor entries under the "data" key to the fields ListData
 * brings.
 */
package com.garvelix.tractor.usedTractor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.ListData;
import com.garvelix.tractor.usedTractor.util.UsedTractor;

import java.util.List;

public class UsedTractorData extends ListData {

    @SerializedName("data")
    @Expose
    private List<UsedTractor> data = null;

    public List<UsedTractor> getData() {
        return data;
    }

    public void setData(List<UsedTractor> data) {
        this.data = data;
    }

}
