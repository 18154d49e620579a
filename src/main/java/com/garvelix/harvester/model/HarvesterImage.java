/*
 * Gson model of one image record, linked to its harvester through the harvester_id number; absent
 * numeric keys read as 0.
 */
package com.garvelix.harvester.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HarvesterImage {

	@SerializedName("id")
	@Expose
	private int harvesterImageId;

	/**
	 * Int here, while Harvester keeps its own id as a String, so matching the two needs a
	 * conversion.
	 */
	@SerializedName("harvester_id")
	@Expose
	private int harvesterId;

	@SerializedName("name")
	@Expose
	private String name;

	public int getHarvesterImageId() {
		return harvesterImageId;
	}

	public void setHarvesterImageId(int harvesterImageId) {
		this.harvesterImageId = harvesterImageId;
	}

	public int getHarvesterId() {
		return harvesterId;
	}

	public void setHarvesterId(int harvesterId) {
		this.harvesterId = harvesterId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
