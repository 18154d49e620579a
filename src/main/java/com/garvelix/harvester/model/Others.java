/*
 * Holds two path strings from the JSON keys harvesterImagePath and brandLogoPath, which match the
 * field names; either stays null when its key is absent.
 */
package com.garvelix.harvester.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Others {
	@SerializedName("harvesterImagePath")
	@Expose
	private String harvesterImagePath;

	@SerializedName("brandLogoPath")
	@Expose
	private String brandLogoPath;

	public String getBrandLogoPath() {
		return brandLogoPath;
	}

	public void setBrandLogoPath(String brandLogoPath) {
		this.brandLogoPath = brandLogoPath;
	}

	public String getHarvesterImagePath() {
		return harvesterImagePath;
	}

	public void setHarvesterImagePath(String harvesterImagePath) {
		this.harvesterImagePath = harvesterImagePath;
	}
}
