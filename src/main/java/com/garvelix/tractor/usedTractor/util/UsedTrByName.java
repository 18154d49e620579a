/*
 * Gson response wrapper that adds the list of name-search matches, read from the JSON key data, to
 * the inherited MyResponse fields.
 */
package com.garvelix.tractor.usedTractor.util;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.MyResponse;

import java.util.ArrayList;
import java.util.List;

public class UsedTrByName extends MyResponse {

@SerializedName("data")
@Expose
public List<SearchTrByName> tractors;

public List<SearchTrByName> getTractors() {
return tractors;
}

public void setTractors(ArrayList<SearchTrByName> tractors) {
 this.tractors = tractors;
}
}
