/*
 * Extends the used-tractor model with interested-buyer data: a buyer count mapped from JSON, the
 * list of interested buyers and a boolean flag, each behind a plain getter and setter.
 */
package com.garvelix.user.util;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.tractor.usedTractor.util.UsedTractor;
import com.garvelix.user.myUsedTractor.model.InterestedBuyersData;

import java.util.List;

public class MyUsedTractor extends UsedTractor {

    /**
     * Mapped under the JSON key spelled exactly as shown; the count is held as text, not as a
     * number.
     */
    @SerializedName("intersted_buyers_count")
    @Expose
    private String buyersCount;

    /**
     * Carries no JSON mapping annotation and is filled only through its setter.
     */
    private List<InterestedBuyersData> mInterestedBuyers;

    private boolean isBuyersOpen;

    public List<InterestedBuyersData> getInterestedBuyers() {
        return mInterestedBuyers;
    }

    public void setInterestedBuyers(List<InterestedBuyersData> interestedBuyers) {
        this.mInterestedBuyers = interestedBuyers;
    }

    public String getBuyersCount() {
        return buyersCount;
    }

    public void setBuyersCount(String buyersCount) {
        this.buyersCount = buyersCount;
    }

    public boolean isBuyersOpen() {
        return isBuyersOpen;
    }

    public void setBuyersOpen(boolean buyersOpen) {
        isBuyersOpen = buyersOpen;
    }
}
