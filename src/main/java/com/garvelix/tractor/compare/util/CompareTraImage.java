package com.garvelix.tractor.compare.util;

/**
 * One row of the compare images tab: the first tractor's image URL and the second's.
 */
public class CompareTraImage {

    private final String image;
    private final String image1;

    public CompareTraImage(String image, String image1) {
        this.image = image;
        this.image1 = image1;
    }

    public String getImage() {
        return image;
    }

    public String getImage1() {
        return image1;
    }
}
