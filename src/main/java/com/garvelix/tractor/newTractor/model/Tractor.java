package com.garvelix.tractor.newTractor.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A tractor known by its id alone, as sent in a comparison request. NewTractor adds the listing
 * fields and writes them after this class's id.
 */
public class Tractor implements Parcelable {

    @SerializedName("tractor_id")
    @Expose
    private String id;

    public Tractor() {
    }

    protected Tractor(Parcel in) {
        id = in.readString();
    }

    public static final Creator<Tractor> CREATOR = new Creator<Tractor>() {
        @Override
        public Tractor createFromParcel(Parcel in) {
            return new Tractor(in);
        }

        @Override
        public Tractor[] newArray(int size) {
            return new Tractor[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
