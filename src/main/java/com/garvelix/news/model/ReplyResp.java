package com.garvelix.news.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.MyResponse;

/**
 * The replies of a comment, page by page; pages is the number of pages.
 */
public class ReplyResp extends MyResponse {

    @SerializedName("last_page")
    @Expose
    private int pages;

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }
}
