/*
 * Holds one banner's image URL, which Gson reads from the JSON field image_url.
 */
package com.garvelix.base.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Banner {

    @SerializedName("image_url")
    @Expose
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public String toString() {
        // Shows the URL in quotes; a null URL prints as 'null'.
        return "Banner{" +
                "imageUrl='" + imageUrl + '\'' +
                '}';
    }
}
