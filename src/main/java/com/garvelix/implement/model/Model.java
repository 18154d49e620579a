package com.garvelix.implement.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One implement model of a brand and type, as offered in the compare picker.
 */
public class Model {

    @SerializedName("implement_model_id")
    @Expose
    private int id;

    @SerializedName("implement_model_name")
    @Expose
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
