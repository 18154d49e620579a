/*
 * Carries one push message between components as a Parcelable. writeToParcel and the Parcel
 * constructor move the five text fields in the same fixed order, and CREATOR rebuilds instances
 * from a Parcel. The downloaded bitmap stays only in the object it was set on.
 */
package com.garvelix.notification.model;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A push message, built from the data of a cloud message and passed to the screens as a
 * Parcelable. image is the downloaded picture of imageUrl; it is not parcelled.
 */
public class Notification implements Parcelable {

    private String id;

    private String type;

    private String title;

    private String description;

    private String imageUrl;

    /**
     * transient keeps the bitmap out of Java serialization and out of Gson's default output.
     */
    private transient Bitmap image;

    public Notification() {
    }

    /**
     * Reads the five strings in the order writeToParcel wrote them. image is not read, so it is
     * null after unparcelling and must be loaded again from imageUrl.
     */
    protected Notification(Parcel in) {
        id = in.readString();
        type = in.readString();
        title = in.readString();
        description = in.readString();
        imageUrl = in.readString();
    }

    public static final Creator<Notification> CREATOR = new Creator<Notification>() {
        @Override
        public Notification createFromParcel(Parcel in) {
            return new Notification(in);
        }

        @Override
        public Notification[] newArray(int size) {
            return new Notification[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(type);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(imageUrl);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Bitmap getImage() {
        return image;
    }

    public void setImage(Bitmap image) {
        this.image = image;
    }
}
