/*
 * Holds the JSON reply of the brand list for Gson. The brands come from "data" and the logo base
 * path from "others", so a logo address is that base path followed by a brand's own logo name.
 */
package com.garvelix.commons.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.Brand;
import com.garvelix.base.model.MyResponse;

import java.util.List;

public class BrandResp extends MyResponse {

    /**
     * Null when the reply has no "data" key.
     */
    @SerializedName("data")
    @Expose
    private List<Brand> brand = null;

    /**
     * Null when the reply has no "others" object.
     */
    @SerializedName("others")
    @Expose
    private BrandBaseUrl brandBaseUrl;

    public List<Brand> getBrand() {
        return brand;
    }

    public void setBrand(List<Brand> brand) {
        this.brand = brand;
    }

    public BrandBaseUrl getBrandBaseUrl() {
        return brandBaseUrl;
    }

    public void setBrandBaseUrl(BrandBaseUrl brandBaseUrl) {
        this.brandBaseUrl = brandBaseUrl;
    }

    /**
     * The "others" object of the brand list: the base of every brand logo.
     */
    public static class BrandBaseUrl {

        /**
         * The JSON key is brandLogoPath, although the field is named brandBaseUrl.
         */
        @SerializedName("brandLogoPath")
        @Expose
        private String brandBaseUrl;

        public String getBrandBaseUrl() {
            return brandBaseUrl;
        }

        public void setBrandBaseUrl(String brandBaseUrl) {
            this.brandBaseUrl = brandBaseUrl;
        }
    }
}
