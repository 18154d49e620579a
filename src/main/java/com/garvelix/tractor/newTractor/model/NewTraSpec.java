/*
 * Gson model that adds one nested TractorSpecData object, read from the "tractor_spec_data" key,
 * to the spec fields inherited from this package's TractorSpec.
 */
package com.garvelix.tractor.newTractor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewTraSpec extends TractorSpec {
    @SerializedName("tractor_spec_data")
    @Expose
    private TractorSpecData tractorSpecData;

    public TractorSpecData getTractorSpecData() {
        return tractorSpecData;
    }

    public void setTractorSpecData(TractorSpecData tractorSpecData) {
        this.tractorSpecData = tractorSpecData;
    }
}
