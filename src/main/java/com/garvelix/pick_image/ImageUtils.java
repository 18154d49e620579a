package com.garvelix.pick_image;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * New files for the camera to write a photo or a video into, in the app's own pictures and movies
 * folders, which the app's file provider serves.
 */
public class ImageUtils {

    /**
     * Null when the folder is not available, for example while shared storage is not mounted.
     */
    public static File geImageOutputMediaFile(Context context) {
        return newFile(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "IMG_", ".jpg");
    }

    /**
     * Null when the folder is not available.
     */
    public static File getVideoOutputMediaFile(Context context) {
        return newFile(context.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "VID_", ".mp4");
    }

    private static File newFile(File dir, String prefix, String suffix) {
        if (dir == null || (!dir.exists() && !dir.mkdirs())) {
            return null;
        }
        return new File(dir, prefix + System.currentTimeMillis() + suffix);
    }
}
