/*
 * Extends the base user Others payload with two image path strings, one for shop products and one
 * for shop categories, and keeps Gson mapping and Parcel support. writeToParcel lets the
 * superclass write its fields first and then appends the two paths. The Parcel constructor reads
 * in that same order, so the superclass part is consumed before the paths. Adding a field here
 * means appending it after the paths on both sides.
 */
package com.garvelix.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The superclass is named with its full package because it shares the simple name Others with this
 * class.
 */
public class Others extends com.garvelix.base.model.user.Others implements Parcelable {


    @SerializedName("shopProductImagePath")
    @Expose
    private String shopProductImagePath;

    @SerializedName("shopCategoryImagePath")
    @Expose
    private String shopCategoryImagePath;

    public String getShopProductImagePath() {
        return shopProductImagePath;
    }

    public void setShopProductImagePath(String shopProductImagePath) {
        this.shopProductImagePath = shopProductImagePath;
    }

    public String getShopCategoryImagePath() {
        return shopCategoryImagePath;
    }

    public void setShopCategoryImagePath(String shopCategoryImagePath) {
        this.shopCategoryImagePath = shopCategoryImagePath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.shopProductImagePath);
        dest.writeString(this.shopCategoryImagePath);
    }

    public Others() {
    }

    protected Others(Parcel in) {
        super(in);
        this.shopProductImagePath = in.readString();
        this.shopCategoryImagePath = in.readString();
    }

    /**
     * Builds this subclass, so unparcelling restores the two image paths along with the base
     * fields.
     */
    public static final Parcelable.Creator<Others> CREATOR = new Parcelable.Creator<Others>() {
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
