/*
 * Contract that a component implements to inject the fields of NewsCommentReplyListActivity.
 */
package com.garvelix.news.activity;

public interface NewsCommentReplyListActivity_GeneratedInjector {
  void injectNewsCommentReplyListActivity(NewsCommentReplyListActivity newsCommentReplyListActivity);
}
