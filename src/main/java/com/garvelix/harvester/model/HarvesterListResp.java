package com.garvelix.harvester.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.MyResponse;

/**
 * One page of harvesters. "data" wraps the list with the paging fields.
 */
public class HarvesterListResp extends MyResponse {
	@SerializedName("data")
	@Expose
	private HarvesterData data;

	@SerializedName("others")
	@Expose
	private Others others;

	public HarvesterData getData() {
		return data;
	}

	public Others getOthers() {
		return others;
	}
}
