/*
 * Response whose data object carries the stored image file name under user_image, read through
 * getUpdateProfileImage and then getImageName.
 */
package com.garvelix.user.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.MyResponse;

/**
 * The answer to a new profile picture: the file name it was stored under.
 */
public class UpdateProfileImageResp extends MyResponse {

    /**
     * Null when the server sends no data object, so check it before calling getImageName.
     */
    @SerializedName("data")
    @Expose
    private UpdateProfileImage updateProfileImage;

    public UpdateProfileImage getUpdateProfileImage() {
        return updateProfileImage;
    }

    public void setUpdateProfileImage(UpdateProfileImage updateProfileImage) {
        this.updateProfileImage = updateProfileImage;
    }

    /**
     * Static nested, so Gson can build it without an enclosing instance.
     */
    public static class UpdateProfileImage {

        @SerializedName("user_image")
        @Expose
        private String imageName;

        public String getImageName() {
            return imageName;
        }

        public void setImageName(String imageName) {
            this.imageName = imageName;
        }
    }
}
