/*
 * One thumbnail size reduced to its url, since Gson skips the keys no field names. It is
 * Parcelable so it can travel inside Thumbnails, Snippet and ListItem, writing and reading just
 * the one string.
 */
package com.garvelix.base.model.youtube;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Thumbnail implements Parcelable {

    /**
     * The image address; null if the key is missing.
     */
    @SerializedName("url")
    @Expose
    private String url;

    public Thumbnail() {
    }

    protected Thumbnail(Parcel in) {
        url = in.readString();
    }

    public static final Creator<Thumbnail> CREATOR = new Creator<Thumbnail>() {
        @Override
        public Thumbnail createFromParcel(Parcel in) {
            return new Thumbnail(in);
        }

        @Override
        public Thumbnail[] newArray(int size) {
            return new Thumbnail[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
