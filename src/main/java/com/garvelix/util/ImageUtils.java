package com.garvelix.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.garvelix.commons.utils.Constants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes bitmaps made in the app to JPEG files in the app's cache folder.
 */
public class ImageUtils {

    /**
     * A file Uri, whose path the upload workers read the image from.
     */
    public static Uri getUriFromBitmap(Context context, Bitmap bitmap) throws IOException {
        return Uri.fromFile(saveBitmap(context, bitmap));
    }

    /**
     * A content Uri through the app's file provider, so another app can read the image it is
     * shared with.
     */
    public static Uri getUriFromBitmapForShare(Context context, Bitmap bitmap) throws IOException {
        File file = saveBitmap(context, bitmap);
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
    }

    private static File saveBitmap(Context context, Bitmap bitmap) throws IOException {
        File file = new File(context.getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, Constants.IMAGE_COMPRESS_QUALITY, out);
        }
        return file;
    }
}
