/*
 * Gson target for a category list answer: the categories under "data" and an Others object under
 * "others", each left null when its key is absent.
 */
package com.garvelix.shop.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.MyResponse;

import java.util.List;

public class CategoryListResp extends MyResponse {

    @SerializedName("data")
    @Expose
    private List<Category> categories = null;

    @SerializedName("others")
    @Expose
    private Others others;

    public List<Category> getCategories() {
        return categories;
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    public Others getOthers() {
        return others;
    }

    public void setOthers(Others others) {
        this.others = others;
    }
}
