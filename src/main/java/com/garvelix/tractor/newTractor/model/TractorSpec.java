/*
 * Gson model of one spec definition, holding its id, display name, position, category, unit id and
 * nested unit object. NewTraSpec extends it with the value data for a tractor.
 */
package com.garvelix.tractor.newTractor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.tractor.compare.model.TractorUnit;

public class TractorSpec {
    /**
     * The int fields are primitives, so a key missing from the JSON leaves them at 0 rather than
     * null. Code reading them cannot tell an absent key from a real zero.
     */
    @Expose
    @SerializedName("tractor_spec_id")
    private int tractorSpecId;
    @Expose
    @SerializedName("tractor_spec_name")
    private String tractorSpecName;
    @Expose
    @SerializedName("spec_position")
    private int specPosition;
    @Expose
    @SerializedName("category_id")
    private int categoryId;
    /**
     * unitId and tractorUnit are filled from separate JSON keys, and nothing in this class checks
     * that they agree.
     */
    @Expose
    @SerializedName("unit_id")
    private int unitId;
    @Expose
    @SerializedName("tractor_unit")
    private TractorUnit tractorUnit;

    public int getTractorSpecId() {
        return tractorSpecId;
    }

    public void setTractorSpecId(int tractorSpecId) {
        this.tractorSpecId = tractorSpecId;
    }

    public String getTractorSpecName() {
        return tractorSpecName;
    }

    public void setTractorSpecName(String tractorSpecName) {
        this.tractorSpecName = tractorSpecName;
    }

    public int getSpecPosition() {
        return specPosition;
    }

    public void setSpecPosition(int specPosition) {
        this.specPosition = specPosition;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getUnitId() {
        return unitId;
    }

    public void setUnitId(int unitId) {
        this.unitId = unitId;
    }

    public TractorUnit getTractorUnit() {
        return tractorUnit;
    }

    public void setTractorUnit(TractorUnit tractorUnit) {
        this.tractorUnit = tractorUnit;
    }
}
