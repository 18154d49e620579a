/*
 * Adds the response's data array of Harvester entries to the fields ListData declares.
 */
package com.garvelix.harvester.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.ListData;

import java.util.List;

public class HarvesterData extends ListData {
	/**
	 * Stays null when the JSON has no data key, so callers must check before iterating.
	 */
	@SerializedName("data")
	@Expose
	private List<Harvester> data = null;

	public List<Harvester> getData() {
		return data;
	}

	public void setData(List<Harvester> data) {
		this.data = data;
	}
}
