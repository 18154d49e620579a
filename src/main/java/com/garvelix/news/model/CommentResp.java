package com.garvelix.news.model;

import com.garvelix.base.model.MyResponse;

/**
 * The answer to a new comment; only its error flag and messages are read.
 */
public class CommentResp extends MyResponse {
}
