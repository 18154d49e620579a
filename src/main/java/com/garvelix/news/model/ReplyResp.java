package com.garvelix.news.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.MyResponse;

import java.util.List;

/**
 * One page of the replies of a comment; pages is the number of pages.
 */
public class ReplyResp extends MyResponse {

    @SerializedName("data")
    @Expose
    private List<Reply> replies;

    @SerializedName("last_page")
    @Expose
    private int pages;

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public List<Reply> getReplies() {
        return replies;
    }
}
