/*
 * Gson model for a tractor model entry: a numeric id, a display name and a status string read from
 * tractor_model_id, tractor_model_name and status.
 */
package com.garvelix.tractor.usedTractor.util;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UsedTractorModel {

/**
 * A boxed Integer, so a missing or null id stays null instead of becoming zero.
 */
@SerializedName("tractor_model_id")
@Expose
private Integer tractorModelId;
@SerializedName("tractor_model_name")
@Expose
private String tractorModelName;
@SerializedName("status")
@Expose
private String status;

public String getStatus() {
    return status;
}

public void setStatus(String status) {
    this.status = status;
}

public Integer getTractorModelId() { return tractorModelId; }

public void setTractorModelId(Integer tractorModelId) { this.tractorModelId = tractorModelId; }

public String getTractorModelName() { return tractorModelName; }

public void setTractorModelName(String tractorModelName) { this.tractorModelName = tractorModelName; }

}
