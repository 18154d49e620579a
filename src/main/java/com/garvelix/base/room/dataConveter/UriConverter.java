package com.garvelix.base.room.dataConveter;

import android.net.Uri;

import androidx.room.TypeConverter;

/**
 * Stores a Uri as its string form; null stays null both ways.
 */
public class UriConverter {

    @TypeConverter
    public static String toString(Uri uri) {
        return uri == null ? null : uri.toString();
    }

    @TypeConverter
    public static Uri fromString(String value) {
        return value == null ? null : Uri.parse(value);
    }
}
