/*
 * Holds one state from the server: Gson fills it from state_* keys, Room stores it through the
 * empty constructor and setters, and the Parcel constructor rebuilds it from what writeToParcel
 * wrote. StateResp delivers a list of them together with the image base path. No equals is
 * defined, so two copies with the same id compare by reference and are not equal.
 */
package com.garvelix.base.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A state of the country. Stored in the State table and passed between screens as a Parcelable.
 */
@Entity(tableName = "State")
public class State implements Parcelable {

    /**
     * Room key, taken from state_id.
     */
    @PrimaryKey
    @SerializedName("state_id")
    @Expose
    private int id;

    @SerializedName("state_name")
    @Expose
    private String name;

    /**
     * Kept as the server sends it; StateResp carries the base path for state images separately.
     */
    @SerializedName("state_image")
    @Expose
    private String image;

    /**
     * Order of the state on the home screen.
     */
    @SerializedName("state_position")
    @Expose
    private int position;

    public State() {
    }

    /**
     * Skipped by Room; image and position stay null and 0 with this constructor.
     */
    @Ignore
    public State(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Field order here must match writeToParcel: id, name, image, then position.
     */
    @Ignore
    protected State(Parcel in) {
        id = in.readInt();
        name = in.readString();
        image = in.readString();
        position = in.readInt();
    }

    public static final Creator<State> CREATOR = new Creator<State>() {
        @Override
        public State createFromParcel(Parcel in) {
            return new State(in);
        }

        @Override
        public State[] newArray(int size) {
            return new State[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(image);
        dest.writeInt(position);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * The name alone, as the profile screen prints a state into its address line.
     */
    @Override
    public String toString() {
        return name;
    }
}
