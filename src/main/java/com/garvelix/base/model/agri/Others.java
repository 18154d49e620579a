/*
 * Extends com.garvelix.base.model.user.Others with more image and upload paths, filled by Gson and
 * carried between components as a Parcelable. It writes the parent's fields through
 * super.writeToParcel and reads them through super(in) before its own seven strings, so the
 * parent's layout and this class's order must both stay in step. Its own CREATOR shadows the
 * parent's, so a parcelled instance of this class is rebuilt as this subclass.
 */
package com.garvelix.base.model.agri;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Others extends com.garvelix.base.model.user.Others implements Parcelable {

    @SerializedName("likeIconPath")
    private String likeIconPath;
    /**
     * Gson accepts either key when reading, but when writing it always uses the first name,
     * postGroupIconPath.
     */
    @SerializedName(value = "postGroupIconPath", alternate = {"groupImagePath"})
    @Expose
    private String groupPath;

    public String getCropPath() {
        return cropPath;
    }

    public void setCropPath(String cropPath) {
        this.cropPath = cropPath;
    }

    @SerializedName(value = "postCropIconPath", alternate = {"cropImagePath"})
    @Expose
    private String cropPath;

    /**
     * As with the group and crop paths, the alternate key only applies when reading; output uses
     * postUploadUrlPath.
     */
    @SerializedName(value = "postUploadUrlPath", alternate = {"postCommentsUploadPath"})
    @Expose
    private String postPath;

    public String getPostPath() {
        return postPath;
    }

    public void setPostPath(String postPath) {
        this.postPath = postPath;
    }

    public String getGroupPath() {
        return groupPath;
    }

    public void setGroupPath(String groupPath) {
        this.groupPath = groupPath;
    }

    public String getLikeIconPath() {
        return likeIconPath;
    }


    public void setLikeIconPath(String likeIconPath) {
        this.likeIconPath = likeIconPath;
    }

    @SerializedName("khetiguruPageLogoImagePath")
    @Expose
    private String pageLogoImagePath;

    @SerializedName("khetiguruPagePostImagePath")
    @Expose
    private String pagePostImagePath;

    @SerializedName("khetiguruPageCarouselImagePath")
    @Expose
    private String pageCarouselImagePath;

    public String getPageLogoImagePath() {
        return pageLogoImagePath;
    }

    public void setPageLogoImagePath(String pageLogoImagePath) {
        this.pageLogoImagePath = pageLogoImagePath;
    }

    public String getPagePostImagePath() {
        return pagePostImagePath;
    }

    public void setPagePostImagePath(String pagePostImagePath) {
        this.pagePostImagePath = pagePostImagePath;
    }

    public String getPageCarouselImagePath() {
        return pageCarouselImagePath;
    }

    public void setPageCarouselImagePath(String pageCarouselImagePath) {
        this.pageCarouselImagePath = pageCarouselImagePath;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The inherited user, testimonials and state image paths are written first, then this class's
     * own paths.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The strings go out as crop, like, group, post, then the three page paths, an order that
        // differs from the field declarations; the constructor must read the same sequence.
        dest.writeString(this.cropPath);
        dest.writeString(this.likeIconPath);
        dest.writeString(this.groupPath);
        dest.writeString(this.postPath);
        dest.writeString(this.pageLogoImagePath);
        dest.writeString(this.pagePostImagePath);
        dest.writeString(this.pageCarouselImagePath);
    }

    public Others() {
    }

    /**
     * super(in) must run first because the parent's values sit at the front of the parcel.
     */
    protected Others(Parcel in) {
        super(in);
        this.cropPath = in.readString();
        this.likeIconPath = in.readString();
        this.groupPath = in.readString();
        this.postPath = in.readString();
        this.pageLogoImagePath = in.readString();
        this.pagePostImagePath = in.readString();
        this.pageCarouselImagePath = in.readString();
    }

    public static final Creator<Others> CREATOR = new Creator<Others>() {
        @Override
        public Others createFromParcel(Parcel source) {
            return new Others(source);
        }

        @Override
        public Others[] newArray(int size) {
            return new Others[size];
        }
    };
}
