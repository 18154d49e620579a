package com.garvelix.commons.utils;

/**
 * One picture of the new tractor picture pager: an id and the full image URL.
 */
public class Product {

    private int id;

    private String imageUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
