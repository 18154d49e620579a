package com.garvelix.base.model.youtube;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The contentDetails part of a video. It is only carried from a video answer into the list item
 * the player opens; none of its keys are read.
 */
public class ContentDetails implements Parcelable {

    public ContentDetails() {
    }

    protected ContentDetails(Parcel in) {
    }

    public static final Creator<ContentDetails> CREATOR = new Creator<ContentDetails>() {
        @Override
        public ContentDetails createFromParcel(Parcel in) {
            return new ContentDetails(in);
        }

        @Override
        public ContentDetails[] newArray(int size) {
            return new ContentDetails[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
