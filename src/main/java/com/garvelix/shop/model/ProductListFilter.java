/*
 * Request body for the paged product list: a Filter plus a page size, serialized by Gson and
 * passable as a Parcel. The page number is not held here; the API call passes it as a separate
 * query parameter. Parcel reading and writing both put the filter first and perPage second.
 */
package com.garvelix.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductListFilter implements Parcelable {

    @SerializedName("filter")
    @Expose
    private Filter filter;

    /**
     * Starts at 10 items per page. A value from setPerPage or from a Parcel replaces it.
     */
    @SerializedName("perPage")
    @Expose
    private int perPage=10;


    public ProductListFilter(){

    }

    public Filter getFilter() {
        return filter;
    }

    public void setFilter(Filter filter) {
        this.filter = filter;
    }

    public int getPerPage() {
        return perPage;
    }

    public void setPerPage(int perPage) {
        this.perPage = perPage;
    }

    @Override
    public String toString() {
        return "ProductListFilter{" +
                "filter=" + filter +
                ", perPage=" + perPage +
                '}';
    }


    protected ProductListFilter(Parcel in) {
        // Resolves Filter with its own class loader. A null filter written by writeParcelable
        // reads back as null.
        filter = in.readParcelable(Filter.class.getClassLoader());
        perPage = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(filter, flags);
        dest.writeInt(perPage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ProductListFilter> CREATOR = new Creator<ProductListFilter>() {
        @Override
        public ProductListFilter createFromParcel(Parcel in) {
            return new ProductListFilter(in);
        }

        @Override
        public ProductListFilter[] newArray(int size) {
            return new ProductListFilter[size];
        }
    };
}
