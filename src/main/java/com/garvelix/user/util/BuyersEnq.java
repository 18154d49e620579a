/*
 * Gson fills this object from JSON: the used tractor the enquiry concerns and when the enquiry was
 * made.
 */
package com.garvelix.user.util;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.tractor.usedTractor.util.UsedTractor;

/**
 * One enquiry about a used tractor. createdAt reads "yyyy-MM-dd HH:mm:ss".
 */
public class BuyersEnq {

    /**
     * Read from the JSON key old_tractor; it stays null when the key is absent.
     */
    @SerializedName("old_tractor")
    @Expose
    private UsedTractor usedTractor;

    /**
     * Kept as text and read from created_at; it is not parsed here.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    public UsedTractor getUsedTractor() {
        return usedTractor;
    }

    public void setUsedTractor(UsedTractor usedTractor) {
        this.usedTractor = usedTractor;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
