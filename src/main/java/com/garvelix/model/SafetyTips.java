/*
 * Carries the one field that Gson reads from the JSON key content. The getter returns it
 * unchanged, and it is null when the key is absent.
 */
package com.garvelix.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The safety tips page; content is HTML.
 */
public class SafetyTips {

    @SerializedName("content")
    @Expose
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
