/*
 * Holds a page of news items that Gson reads from the data array, alongside the fields inherited
 * from ListData.
 */
package com.garvelix.news.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.ListData;
import com.garvelix.commons.utils.News;

import java.util.List;

public class NewsData extends ListData {

    @SerializedName("data")
    @Expose
    private List<News> data = null;

    public List<News> getData() {
        return data;
    }

    public void setData(List<News> data) {
        this.data = data;
    }
}
