/*
 * Gson model of one short spec entry of a tractor. It holds the value as text, ids linking it to
 * the tractor and to the spec definition, and the nested spec object from the compare package.
 */
package com.garvelix.tractor.newTractor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewTractorShortSpec {
    @SerializedName("data_id")
    @Expose
    private int dataId;
    @SerializedName("tractor_spec_id")
    @Expose
    private int tractorSpecId;
    /**
     * Held as text whatever the value. Gson's String handling also accepts a JSON number here and
     * stores its textual form.
     */
    @SerializedName("spec_data")
    @Expose
    private String specData;
    /**
     * A primitive, so a missing key leaves it at 0, which cannot be told apart from a real id of
     * 0.
     */
    @SerializedName("tractor_id")
    @Expose
    private int tractorId;
    /**
     * Written fully qualified because this package has its own TractorSpec class, which an
     * unqualified name here would resolve to instead.
     */
    @SerializedName("tractor_spec")
    @Expose
    private com.garvelix.tractor.compare.model.TractorSpec tractorSpec;

    public int getDataId() {
        return dataId;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }

    public int getTractorSpecId() {
        return tractorSpecId;
    }

    public void setTractorSpecId(int tractorSpecId) {
        this.tractorSpecId = tractorSpecId;
    }

    public String getSpecData() {
        return specData;
    }

    public void setSpecData(String specData) {
        this.specData = specData;
    }

    public int getTractorId() {
        return tractorId;
    }

    public void setTractorId(int tractorId) {
        this.tractorId = tractorId;
    }

    public com.garvelix.tractor.compare.model.TractorSpec getTractorSpec() {
        return tractorSpec;
    }

    public void setTractorSpec(com.garvelix.tractor.compare.model.TractorSpec tractorSpec) {
        this.tractorSpec = tractorSpec;
    }
}
