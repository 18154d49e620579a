/*
 * Wraps one news post: Gson fills news from the data key, alongside whatever MyResponse declares.
 */
package com.garvelix.commons.utils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.MyResponse;

public class NewsDetailResp extends MyResponse {

    @SerializedName("data")
    @Expose
    private News news;

    public News getNews() {
        return news;
    }

    public void setNews(News news) {
        this.news = news;
    }
}
