package com.garvelix.implement.newImplement.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Base paths that come with implement and home responses. An image URL is one of these paths
 * followed by the item's file name.
 */
public class Others {

    @SerializedName("implementImagePath")
    @Expose
    private String implementImagePath;

    @SerializedName("tractorImagePath")
    @Expose
    private String newTractorImage;

    @SerializedName("testimonialsImagePath")
    @Expose
    private String testimonialsImagePath;

    public String getImplementImagePath() {
        return implementImagePath;
    }

    public String getNewTractorImage() {
        return newTractorImage;
    }

    public String getTestimonialsImagePath() {
        return testimonialsImagePath;
    }
}
