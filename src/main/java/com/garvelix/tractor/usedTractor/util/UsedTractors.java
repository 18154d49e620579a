/*
 * Gson response wrapper holding a list of used-tractor listings beside the inherited MyResponse
 * fields.
 */
package com.garvelix.tractor.usedTractor.util;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.MyResponse;

import java.util.List;

public class UsedTractors extends MyResponse {

/**
 * Filled from either data or old_tractor; it stays null when neither key appears.
 */
@SerializedName(value = "data", alternate = "old_tractor")
@Expose
private List<UsedTractor> tractors = null;

public List<UsedTractor> getTractors() {
    return tractors;
}

public void setTractors(List<UsedTractor> tractors) {
    this.tractors = tractors;
}
}
