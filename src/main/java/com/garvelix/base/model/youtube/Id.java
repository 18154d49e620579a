/*
 * Wraps the videoId that a search result nests inside its id object, so that ListItem can carry it
 * through a Parcel. writeToParcel and the Parcel constructor move only this single string, which
 * may be null.
 */
package com.garvelix.base.model.youtube;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The id object of a search result.
 */
public class Id implements Parcelable {

    /**
     * Null if the id object has no videoId key.
     */
    @SerializedName("videoId")
    @Expose
    private String videoId;

    public Id() {
    }

    protected Id(Parcel in) {
        videoId = in.readString();
    }

    public static final Creator<Id> CREATOR = new Creator<Id>() {
        @Override
        public Id createFromParcel(Parcel in) {
            return new Id(in);
        }

        @Override
        public Id[] newArray(int size) {
            return new Id[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(videoId);
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    /**
     * The video id alone, as the player puts it into the link it shares.
     */
    @Override
    public String toString() {
        return videoId;
    }
}
