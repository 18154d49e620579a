/*
 * Gson target for a search page: each entry in items becomes a ListItem with its Id, Snippet and
 * ContentDetails. It does not extend MyResponse, so error and msg are not read.
 */
package com.garvelix.base.model.youtube;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of a channel's videos. nextPageToken asks for the page after it.
 */
public class VideoListResp {

    /**
     * Null when the answer has no nextPageToken key.
     */
    @SerializedName("nextPageToken")
    @Expose
    private String nextPageToken;

    @SerializedName("items")
    @Expose
    private List<ListItem> items = null;

    public String getNextPageToken() {
        return nextPageToken;
    }

    public void setNextPageToken(String nextPageToken) {
        this.nextPageToken = nextPageToken;
    }

    public List<ListItem> getItems() {
        return items;
    }

    public void setItems(List<ListItem> items) {
        this.items = items;
    }
}
