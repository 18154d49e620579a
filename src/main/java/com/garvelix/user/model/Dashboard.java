/*
 * Holds four counts shown on a user's dashboard, read from JSON by Gson through the serialized
 * names, with plain getters and setters and a toString that prints all four.
 */
package com.garvelix.user.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Dashboard {
    @Expose
    @SerializedName("uploaded_old_tractor_list")
    private int uploadedOldTractorList;
    @Expose
    @SerializedName("sold_old_tractor")
    private int soldOldTractor;
    @Expose
    @SerializedName("pending_sell_old_tractor")
    private int pendingSellOldTractor;
    @Expose
    @SerializedName("uploaded_rent_tractor")
    private int uploadedRentTractor;

    public int getUploadedOldTractorList() {
        return uploadedOldTractorList;
    }

    public void setUploadedOldTractorList(int uploadedOldTractorList) {
        this.uploadedOldTractorList = uploadedOldTractorList;
    }

    public int getSoldOldTractor() {
        return soldOldTractor;
    }

    public void setSoldOldTractor(int soldOldTractor) {
        this.soldOldTractor = soldOldTractor;
    }

    public int getPendingSellOldTractor() {
        return pendingSellOldTractor;
    }

    public void setPendingSellOldTractor(int pendingSellOldTractor) {
        this.pendingSellOldTractor = pendingSellOldTractor;
    }

    public int getUploadedRentTractor() {
        return uploadedRentTractor;
    }

    public void setUploadedRentTractor(int uploadedRentTractor) {
        this.uploadedRentTractor = uploadedRentTractor;
    }

    /**
     * Prints the counts in field order, for example Dashboard{uploadedOldTractorList=3,
     * soldOldTractor=1, pendingSellOldTractor=2, uploadedRentTractor=0}.
     */
    @Override
    public String toString() {
        return "Dashboard{" +
                "uploadedOldTractorList=" + uploadedOldTractorList +
                ", soldOldTractor=" + soldOldTractor +
                ", pendingSellOldTractor=" + pendingSellOldTractor +
                ", uploadedRentTractor=" + uploadedRentTractor +
                '}';
    }
}
