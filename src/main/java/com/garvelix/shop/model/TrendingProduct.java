/*
 * Shop Others payload extended with a list of trending products read from the "trendingProducts"
 * key. HomeProductResp holds this type under its "others" key.
 */
package com.garvelix.shop.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrendingProduct extends Others {

    @SerializedName("trendingProducts")
    @Expose
    private List<Product> trendingProducts = null;

    public List<Product> getTrendingProducts() {
        return trendingProducts;
    }

    public void setTrendingProducts(List<Product> trendingProducts) {
        this.trendingProducts = trendingProducts;
    }
}
