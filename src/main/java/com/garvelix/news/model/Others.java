/*
 * Gson model that adds two image path strings, read from "newsImagePath" and
 * "newTractorImagePath", to the base user Others type.
 */
package com.garvelix.news.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Others extends com.garvelix.base.model.user.Others {

    @SerializedName("newsImagePath")
    @Expose
    private String newsImagePath;

    /**
     * The Java field name differs from the JSON key, and its getter and setter follow the field
     * name.
     */
    @SerializedName("newTractorImagePath")
    @Expose
    private String newTractorImage;

    public String getNewsImagePath() {
        return newsImagePath;
    }

    public void setNewsImagePath(String newsImagePath) {
        this.newsImagePath = newsImagePath;
    }

    public String getNewTractorImage() {
        return newTractorImage;
    }

    public void setNewTractorImage(String newTractorImage) {
        this.newTractorImage = newTractorImage;
    }
}
