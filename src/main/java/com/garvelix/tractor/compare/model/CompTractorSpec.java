package com.garvelix.tractor.compare.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.tractor.newTractor.model.TractorSpecData;

import java.util.List;

/**
 * One spec of a comparison, built on the new-tractor spec definition (not this package's
 * TractorSpec). Entry 0 of compareTractorSpecData is the first tractor's value and
 * entry 1 the second's.
 */
public class CompTractorSpec extends com.garvelix.tractor.newTractor.model.TractorSpec {

    @SerializedName("compare_tractor_spec_data")
    @Expose
    private List<TractorSpecData> compareTractorSpecData = null;

    public List<TractorSpecData> getCompareTractorSpecData() {
        return compareTractorSpecData;
    }
}
