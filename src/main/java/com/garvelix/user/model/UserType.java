/*
 * Holds one user level as an id and a display name, filled by Gson from user_level_id and
 * user_level_name and parcelled between screens. A missing id reads as 0, and a missing name as
 * null.
 */
package com.garvelix.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * What a user is, such as a farmer or a dealer. Passed between screens as a Parcelable.
 */
public class UserType implements Parcelable {

    @SerializedName("user_level_id")
    @Expose
    private int id;

    @SerializedName("user_level_name")
    @Expose
    private String userLevelName;

    public UserType() {
    }

    /**
     * Must mirror writeToParcel, reading the int first and then the string; swapping them on one
     * side breaks the read.
     */
    protected UserType(Parcel in) {
        id = in.readInt();
        userLevelName = in.readString();
    }

    /**
     * The platform uses this to rebuild levels from a Parcel, singly or as arrays.
     */
    public static final Creator<UserType> CREATOR = new Creator<UserType>() {
        @Override
        public UserType createFromParcel(Parcel in) {
            return new UserType(in);
        }

        @Override
        public UserType[] newArray(int size) {
            return new UserType[size];
        }
    };

    @Override
    public int describeContents() {
        // Neither field is a file descriptor, so 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(userLevelName);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserLevelName() {
        return userLevelName;
    }

    public void setUserLevelName(String userLevelName) {
        this.userLevelName = userLevelName;
    }
}
