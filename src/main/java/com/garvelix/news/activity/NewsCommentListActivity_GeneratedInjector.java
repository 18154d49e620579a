/*
 * Contract that a component implements to inject the fields of NewsCommentListActivity.
 */
package com.garvelix.news.activity;

public interface NewsCommentListActivity_GeneratedInjector {
  void injectNewsCommentListActivity(NewsCommentListActivity newsCommentListActivity);
}
