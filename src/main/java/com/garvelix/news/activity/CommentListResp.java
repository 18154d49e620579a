/*
 * Wraps a comment page for Gson. The outer data object becomes CommentData, and that object's own
 * data array becomes the comment list. Other fields come from MyResponse and ListData.
 */
package com.garvelix.news.activity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.ListData;
import com.garvelix.base.model.MyResponse;
import com.garvelix.news.model.Comment;

import java.util.List;

/**
 * One page of the comments of a news post.
 */
public class CommentListResp extends MyResponse {

    @SerializedName("data")
    @Expose
    private CommentData data;

    public CommentData getData() {
        return data;
    }

    public void setData(CommentData data) {
        this.data = data;
    }

    public static class CommentData extends ListData {

        /**
         * The key is data here as well as on the outer object, so the comments sit two levels
         * deep, at response.data.data.
         */
        @SerializedName("data")
        @Expose
        private List<Comment> comments = null;

        public List<Comment> getComments() {
            return comments;
        }

        public void setComments(List<Comment> comments) {
            this.comments = comments;
        }
    }
}
