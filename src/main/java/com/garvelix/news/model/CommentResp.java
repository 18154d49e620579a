package com.garvelix.news.model;

import com.garvelix.base.model.MyResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The answer to a new comment: the comment as the server stored it.
 */
public class CommentResp extends MyResponse {

    @SerializedName("data")
    @Expose
    private Comment comment;

    public Comment getComment() {
        return comment;
    }
}
