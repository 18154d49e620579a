package com.garvelix.pick_image;

import android.net.Uri;

/**
 * One video of the device's gallery, as the picker grid shows it.
 */
public class Video {

    private Uri uri;

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }
}
