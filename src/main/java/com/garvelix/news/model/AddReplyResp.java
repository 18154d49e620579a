package com.garvelix.news.model;

import com.garvelix.base.model.MyResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The answer to a new reply: the reply as the server stored it.
 */
public class AddReplyResp extends MyResponse {

    @SerializedName("data")
    @Expose
    private Reply reply;

    public Reply getReply() {
        return reply;
    }
}
