package com.garvelix.base.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Paging part of a list answer. Subclasses add the "data" list itself.
 */
public class ListData {

    @SerializedName("last_page")
    @Expose
    private int lastPage;

    public int getLastPage() {
        return lastPage;
    }

    public void setLastPage(int lastPage) {
        this.lastPage = lastPage;
    }
}
