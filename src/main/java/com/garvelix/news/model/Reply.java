/*
 * Binds a reply's content, creation time and author from the JSON keys content, created_at and
 * user through Gson. The getters and setters pass values through unchanged.
 */
package com.garvelix.news.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.user.model.User;

/**
 * A reply to a comment.
 */
public class Reply {

    @SerializedName("content")
    @Expose
    private String content;

    /**
     * Kept as the text the server sends; nothing here parses it into a date.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("user")
    @Expose
    private User user;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
