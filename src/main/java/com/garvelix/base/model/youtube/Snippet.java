/*
 * Holds the snippet part of a video, with publish time, title, description and thumbnails, filled
 * by Gson and shared by Item and ListItem. It is Parcelable so a ListItem can carry it to the
 * player. The three strings go first, then Thumbnails as a nested Parcelable, and the Parcel
 * constructor reads them back in that same order.
 */
package com.garvelix.base.model.youtube;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Snippet implements Parcelable {

    /**
     * Kept as raw text; nothing here parses it into a date.
     */
    @SerializedName("publishedAt")
    @Expose
    private String publishedAt;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("thumbnails")
    @Expose
    private Thumbnails thumbnails;

    public Snippet() {
    }

    /**
     * Order must match writeToParcel: publishedAt, title, description, then thumbnails.
     */
    protected Snippet(Parcel in) {
        publishedAt = in.readString();
        title = in.readString();
        description = in.readString();
        // Thumbnails' class loader lets readParcelable find its CREATOR; a null that was written
        // reads back as null.
        thumbnails = in.readParcelable(Thumbnails.class.getClassLoader());
    }

    public static final Creator<Snippet> CREATOR = new Creator<Snippet>() {
        @Override
        public Snippet createFromParcel(Parcel in) {
            return new Snippet(in);
        }

        @Override
        public Snippet[] newArray(int size) {
            return new Snippet[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(publishedAt);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeParcelable(thumbnails, flags);
    }

    public String getPublishedAt() {
        return publishedAt;
    }

    public void setPublishedAt(String publishedAt) {
        this.publishedAt = publishedAt;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Thumbnails getThumbnails() {
        return thumbnails;
    }

    public void setThumbnails(Thumbnails thumbnails) {
        this.thumbnails = thumbnails;
    }
}
