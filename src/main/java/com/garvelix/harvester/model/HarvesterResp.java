package com.garvelix.harvester.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.MyResponse;

/**
 * One harvester's details. Here "data" is a single harvester, not a list.
 */
public class HarvesterResp extends MyResponse {
	@SerializedName("data")
	@Expose
	private Harvester data;

	@SerializedName("others")
	@Expose
	private Others others;

	public Harvester getData() {
		return data;
	}

	public Others getOthers() {
		return others;
	}
}
