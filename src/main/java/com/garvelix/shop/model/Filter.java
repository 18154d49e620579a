/*
 * Holds the product list's category and price choice. It maps to JSON through its SerializedName
 * keys and travels between screens as a Parcelable. The list is written first and the price
 * second, and the Parcel constructor reads them back in that order.
 */
package com.garvelix.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.Price;

import java.util.List;

/**
 * What the product list is narrowed to: some categories and a price range. Either may be null.
 */
public class Filter implements Parcelable {

    @SerializedName("categories")
    @Expose
    private List<Category> categories;

    @SerializedName("price")
    @Expose
    private Price price;

    public Filter() {
    }

    protected Filter(Parcel in) {
        // createTypedArrayList rebuilds each element through Category.CREATOR; a null list written
        // by writeTypedList comes back as null.
        categories = in.createTypedArrayList(Category.CREATOR);
        price = in.readParcelable(Price.class.getClassLoader());
    }

    public static final Creator<Filter> CREATOR = new Creator<Filter>() {
        @Override
        public Filter createFromParcel(Parcel in) {
            return new Filter(in);
        }

        @Override
        public Filter[] newArray(int size) {
            return new Filter[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The selected flag of each category is not part of Category's Parcel form, so it is lost
        // here.
        dest.writeTypedList(categories);
        dest.writeParcelable(price, flags);
    }

    public List<Category> getCategories() {
        return categories;
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    public Price getPrice() {
        return price;
    }

    public void setPrice(Price price) {
        this.price = price;
    }

    @Override
    public String toString() {
        return "Filter{" +
                "categories=" + categories +
                ", price=" + price +
                '}';
    }
}
