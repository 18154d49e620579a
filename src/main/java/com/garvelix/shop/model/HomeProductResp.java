/*
 * Gson-mapped home screen response that adds a list of category products and a trending block to
 * the base response fields.
 */
package com.garvelix.shop.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.MyResponse;

import java.util.List;

public class HomeProductResp extends MyResponse {

    /**
     * Left null when the response has no "data" key.
     */
    @SerializedName("data")
    @Expose
    private List<CategoryProducts> data = null;

    /**
     * Filled from the JSON key "others", not "trendingProduct".
     */
    @SerializedName("others")
    @Expose
    private TrendingProduct trendingProduct;

    public List<CategoryProducts> getData() {
        return data;
    }

    public void setData(List<CategoryProducts> data) {
        this.data = data;
    }

    public TrendingProduct getTrendingProduct() {
        return trendingProduct;
    }

    public void setTrendingProduct(TrendingProduct trendingProduct) {
        this.trendingProduct = trendingProduct;
    }
}
