/*
 * A response envelope that adds the home payload under "data" and an Others object under "others"
 * to what MyResponse holds; each is null when its key is absent.
 */
package com.garvelix.commons.utils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.MyResponse;
import com.garvelix.implement.newImplement.model.Others;

public class HomeListResp extends MyResponse {
    @SerializedName("data")
    @Expose
    private HomeData homeData;

    @SerializedName("others")
    @Expose
    private Others others;

    public Others getOthers() {
        return others;
    }

    public void setOthers(Others others) {
        this.others = others;
    }

    public HomeData getHomeData() {
        return homeData;
    }

    public void setHomeData(HomeData homeData) {
        this.homeData = homeData;
    }
}
