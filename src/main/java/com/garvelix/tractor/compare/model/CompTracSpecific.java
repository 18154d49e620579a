package com.garvelix.tractor.compare.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One specification group of a comparison: its name and its specs.
 */
public class CompTracSpecific {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("tractor_specs")
    @Expose
    private List<CompTractorSpec> tractorSpec = null;

    public String getName() {
        return name;
    }

    public List<CompTractorSpec> getTractorSpec() {
        return tractorSpec;
    }
}
