package com.garvelix.implement.newImplement.util;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * File name of an implement picture. The full URL is the response's implement image path
 * followed by this name.
 */
public class ImplementImage {

    @SerializedName("implement_image")
    @Expose
    private String image;

    public String getImage() {
        return image;
    }
}
