/*
 * A Gson model for a page of news: items come from "news_data", and "last_page" is stored as
 * totPages. Unlike the other responses it does not extend MyResponse. If the keys are missing,
 * news stays null and totPages stays 0.
 */
package com.garvelix.commons.utils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NewsResp {
    @SerializedName("news_data")
    @Expose
    private ArrayList<News> news = null;

    @SerializedName("last_page")
    @Expose
    private int totPages;

    public ArrayList<News> getNews() {
        return news;
    }

    public void setNews(ArrayList<News> news) {
        this.news = news;
    }

    public int getTotPages() {
        return totPages;
    }

    public void setTotPages(int totPages) {
        this.totPages = totPages;
    }

    @Override
    public String toString() {
        return "NewsResp{" +
                "news=" + news +
                ", totPages=" + totPages +
                '}';
    }
}
