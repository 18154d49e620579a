/*
 * Gson response model whose "data" is a plain list of harvesters, sitting next to the "others"
 * block.
 */
package com.garvelix.harvester.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.MyResponse;

import java.util.List;

public class SimilarHarvesterListResp extends MyResponse {
	@SerializedName("data")
	@Expose
	private List<Harvester> data = null;

	@SerializedName("others")
	@Expose
	private Others others;

	/**
	 * Returns null when the payload has no "data" key.
	 */
	public List<Harvester> getData() {
		return data;
	}

	public Others getOthers() {
		return others;
	}
}
