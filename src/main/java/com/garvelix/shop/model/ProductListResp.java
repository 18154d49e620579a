/*
 * Gson target for one page of products. The outer "data" object becomes ProductData, which adds
 * the product list under its own "data" key to the fields of ListData, so the products are at
 * getData().getData(). An Others object comes under "others".
 */
package com.garvelix.shop.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.ListData;
import com.garvelix.base.model.MyResponse;

import java.util.List;

/**
 * One page of products, under data.data.
 */
public class ProductListResp extends MyResponse {

    @SerializedName("data")
    @Expose
    private ProductData data;

    @SerializedName("others")
    @Expose
    private Others others;

    public ProductData getData() {
        return data;
    }

    public void setData(ProductData data) {
        this.data = data;
    }

    public Others getOthers() {
        return others;
    }

    public void setOthers(Others others) {
        this.others = others;
    }

    /**
     * Extends ListData, so the fields ListData declares are read from the same JSON object as the
     * list.
     */
    public static class ProductData extends ListData {

        @SerializedName("data")
        @Expose
        private List<Product> data = null;

        public List<Product> getData() {
            return data;
        }

        public void setData(List<Product> data) {
            this.data = data;
        }
    }
}
