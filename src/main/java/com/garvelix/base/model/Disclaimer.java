/*
 * Settings Gson reads from a response's others object: a disclaimer text, a shop ad URL, image
 * paths for shops and banners, and a shop ad flag. AllBannerResp creates one empty, so its String
 * getters return null until filled.
 */
package com.garvelix.base.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Disclaimer {

    @SerializedName("shopAdUrl")
    @Expose
    private String shopAdUrl;

    public boolean isShopAdStatus() {
        return shopAdStatus;
    }

    public void setShopAdStatus(boolean shopAdStatus) {
        this.shopAdStatus = shopAdStatus;
    }

    /**
     * A primitive boolean, so when the key is missing Gson leaves it false; callers cannot tell an
     * absent flag from false.
     */
    @SerializedName("shopAdStatus")
    @Expose
    private boolean shopAdStatus;

    @SerializedName("shopImagePath")
    @Expose
    private String shopImagePath;

    public String getShopImagePath() {
        return shopImagePath;
    }

    public void setShopImagePath(String shopImagePath) {
        this.shopImagePath = shopImagePath;
    }

    public String getShopAdUrl() {
        return shopAdUrl;
    }

    public void setShopAdUrl(String shopAdUrl) {
        this.shopAdUrl = shopAdUrl;
    }

    @SerializedName("disclaimer")
    @Expose
    private String disclaimer;

    @SerializedName("bannerImagePath")
    @Expose
    private String bannerImagePath;

    public String getBannerImagePath() {
        return bannerImagePath;
    }

    public void setBannerImagePath(String bannerImagePath) {
        this.bannerImagePath = bannerImagePath;
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    public void setDisclaimer(String disclaimer) {
        this.disclaimer = disclaimer;
    }

}
