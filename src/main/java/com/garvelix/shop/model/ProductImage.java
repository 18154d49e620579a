/*
 * Wraps a single image file name. It can then be nested in Product's JSON, written to a Parcel,
 * and stored as JSON text by Product.ImageConverters. Its Parcel form is that one string, null
 * included.
 */
package com.garvelix.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One picture of a product; image is a file name under shopProductImagePath.
 */
public class ProductImage implements Parcelable {

    @SerializedName("image")
    @Expose
    private String image;

    public ProductImage() {
    }

    protected ProductImage(Parcel in) {
        image = in.readString();
    }

    /**
     * Used by Product's createTypedArrayList to rebuild each picture of the list.
     */
    public static final Creator<ProductImage> CREATOR = new Creator<ProductImage>() {
        @Override
        public ProductImage createFromParcel(Parcel in) {
            return new ProductImage(in);
        }

        @Override
        public ProductImage[] newArray(int size) {
            return new ProductImage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(image);
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
