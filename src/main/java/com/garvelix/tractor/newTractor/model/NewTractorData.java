/*
 * Gson model for a list of tractors, where the "data" array fills a List of NewTractor alongside
 * whatever ListData declares. The list stays null if the key is absent.
 */
package com.garvelix.tractor.newTractor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.ListData;

import java.util.List;

public class NewTractorData extends ListData {
    @SerializedName("data")
    @Expose
    private List<NewTractor> data = null;

    public List<NewTractor> getData() {
        return data;
    }

    public void setData(List<NewTractor> data) {
        this.data = data;
    }
}
