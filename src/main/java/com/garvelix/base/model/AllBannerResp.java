/*
 * Gson response model that pairs the banner lists under data with page settings under others, on
 * top of whatever MyResponse carries.
 */
package com.garvelix.base.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllBannerResp extends MyResponse {


    @SerializedName("data")
    @Expose
    private AllBanners banners;

    @SerializedName("others")
    @Expose
    private Disclaimer others;

    /**
     * Gson uses this no-argument constructor, so a response that omits data or others still gives
     * empty objects rather than null.
     */
    public AllBannerResp() {
        this.banners = new AllBanners();
        this.others = new Disclaimer();
    }
    public AllBanners getBanners() {
        return banners;
    }

    public void setBanners(AllBanners banners) {
        this.banners = banners;
    }

    public Disclaimer getOthers() {
        return others;
    }

    public void setOthers(Disclaimer others) {
        this.others = others;
    }
    @Override
    public String toString() {
        return "AllBannerResp{" +
                "banners=" + banners +
                '}';
    }
}
