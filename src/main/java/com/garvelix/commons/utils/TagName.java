/*
 * Shared string constants; TAG_STATUS holds the literal "error", not "status".
 */
package com.garvelix.commons.utils;

public class TagName {
    public static final String TAG_STATUS = "error";
    public static final String TAG_DATA = "data";
    public static final String TAG_BANNERS = "banners";
    public static final String KEY_IMAGE_URL = "image_url";
}
