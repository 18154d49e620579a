/*
 * Holds one row of a market-price page as Gson fills it. Each JSON key is bound to a field through
 * @SerializedName, and every field carries @Expose, so a Gson that requires that annotation still
 * reads and writes all eight. The getters and setters pass values through without parsing or
 * checks, so any key the source leaves out stays null.
 */
package com.garvelix.mandi.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The price of one commodity at one market. Prices are text, as the source sends them.
 */
public class Record {

    @SerializedName("state")
    @Expose
    private String state;

    @SerializedName("district")
    @Expose
    private String district;

    @SerializedName("market")
    @Expose
    private String market;

    @SerializedName("commodity")
    @Expose
    private String commodity;

    @SerializedName("variety")
    @Expose
    private String variety;

    /**
     * All three prices stay as text, so comparing or sorting them needs parsing first: compared as
     * text, "900" comes after "1200". Gson's String handling also accepts a bare JSON number here
     * and keeps its digits as text.
     */
    @SerializedName("min_price")
    @Expose
    private String minPrice;

    @SerializedName("max_price")
    @Expose
    private String maxPrice;

    @SerializedName("modal_price")
    @Expose
    private String modalPrice;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public String getCommodity() {
        return commodity;
    }

    public void setCommodity(String commodity) {
        this.commodity = commodity;
    }

    public String getVariety() {
        return variety;
    }

    public void setVariety(String variety) {
        this.variety = variety;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getModalPrice() {
        return modalPrice;
    }

    public void setModalPrice(String modalPrice) {
        this.modalPrice = modalPrice;
    }
}
