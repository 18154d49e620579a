package com.garvelix.tractor.newTractor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One group of a tractor's specifications: the group name and its specs with this tractor's
 * values.
 */
public class NewTrSpecList {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("tractor_specs")
    @Expose
    private List<NewTraSpec> tractorSpec = null;

    public String getName() {
        return name;
    }

    public List<NewTraSpec> getTractorSpec() {
        return tractorSpec;
    }
}
