/*
 * Gson target for a single product answer: the product under "data" and an Others object under
 * "others", each null when its key is absent.
 */
package com.garvelix.shop.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.MyResponse;

public class ProductResp extends MyResponse {

    @SerializedName("data")
    @Expose
    private Product data;

    @SerializedName("others")
    @Expose
    private Others others;

    public Product getData() {
        return data;
    }

    public void setData(Product data) {
        this.data = data;
    }

    public Others getOthers() {
        return others;
    }

    public void setOthers(Others others) {
        this.others = others;
    }
}
