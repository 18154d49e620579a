/*
 * Carries a from and to price pair as Gson fields and as a Parcelable for passing between screens.
 * Unlike the location models it is not a Room entity and has no empty constructor, so callers
 * build it with both bounds at once.
 */
package com.garvelix.base.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A price range of a list filter, in rupees.
 */
public class Price implements Parcelable {

    @SerializedName("price_from")
    @Expose
    private int priceFrom;

    @SerializedName("price_to")
    @Expose
    private int priceTo;

    /**
     * Both values are stored as given, so the order of the two arguments decides which one counts
     * as the lower bound.
     */
    public Price(int priceFrom, int priceTo) {
        this.priceFrom = priceFrom;
        this.priceTo = priceTo;
    }

    /**
     * Reads the two ints in the order writeToParcel writes them: from first, then to.
     */
    protected Price(Parcel in) {
        priceFrom = in.readInt();
        priceTo = in.readInt();
    }

    public static final Creator<Price> CREATOR = new Creator<Price>() {
        @Override
        public Price createFromParcel(Parcel in) {
            return new Price(in);
        }

        @Override
        public Price[] newArray(int size) {
            return new Price[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(priceFrom);
        dest.writeInt(priceTo);
    }

    public int getPriceFrom() {
        return priceFrom;
    }

    public void setPriceFrom(int priceFrom) {
        this.priceFrom = priceFrom;
    }

    public int getPriceTo() {
        return priceTo;
    }

    public void setPriceTo(int priceTo) {
        this.priceTo = priceTo;
    }
}
